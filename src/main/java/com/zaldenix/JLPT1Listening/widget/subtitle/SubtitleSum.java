/*
 * Groups an audio URL with its text lines and answers, and maps a playback time to the index of a
 * text line.
 */
package com.zaldenix.JLPT1Listening.widget.subtitle;

import com.zaldenix.JLPT1Listening.entity.Answer;
import com.zaldenix.JLPT1Listening.entity.Text;

import java.util.ArrayList;

public class SubtitleSum {
    public String mp3Url;
    public ArrayList<Text> textsList = new ArrayList<>();
    public ArrayList<Answer> answers = new ArrayList<>();
    public boolean favorites;

    private int titleNum;
    private String titleNameString;
    private String packNameString;
    private int position;

    public int getParagraph(int currentTime) {
        int index = 0;
        if (textsList == null || textsList.size() == 0) {
            return 0;
        }
        // Counts leading lines whose Timing is at or before currentTime and stops at the first
        // that starts later; e.g. Timings 0, 5000, 9000 with time 6000 give 2.
        while (index < textsList.size() && currentTime >= textsList.get(index).Timing) {
            index++;
        }
        return index;
    }
}
