/*
 * Shared holder whose public fields hold a text list and a blog content. Instance() creates it on
 * the first call and returns that same object afterwards.
 */
package com.zaldenix.core.common.manager;

import com.zaldenix.core.discover.sqlite.mode.BlogContent;

import java.util.ArrayList;

import org.w3c.dom.Text;

public class DataManager {

    private static DataManager instance;
    public ArrayList<Text> textList = null;
    public BlogContent blogContent;

    public static DataManager Instance() {
        if (instance == null) {
            instance = new DataManager();
        }
        return instance;
    }
}
