/*
 * Stores test scores as a JSON list of strings under one ConfigManager key, each entry in the form
 * "key+score". saveTestRecord replaces any entry for its key and appends the new one. isTested
 * reads back the stored score.
 */
package com.zaldenix.JLPT1Listening.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zaldenix.configation.ConfigManager;

import java.util.List;

public class ListeningTestRecord {
    private static final String KEY = "listening_question_answer_";

    /**
     * Returns 0 when nothing is stored, the list is empty or no entry matches, e.g. "201907+12"
     * yields 12. A stored score of 0 looks the same as no record.
     */
    public static int isTested(String year){
        String json = ConfigManager.Instance().loadString(KEY);
        if (TextUtils.isEmpty(json)){
            return 0;
        }
        List<String> list=new Gson().fromJson(json, new TypeToken<List<String>>(){}.getType());
        if (list.size()==0){
            return 0;
        }

        // Exact key match: the record must start with the key followed by "+", so "2019" does
        // not match "201907+12".
        for(String record : list){
            if(record.startsWith(year + "+")){
                String yearArray[] = record.split("\\+");
                return Integer.parseInt(yearArray[1]);
            }
        }

        return 0;
    }

    public static void saveTestRecord(String month, int correct) {
        String json = ConfigManager.Instance().loadString(KEY);
        if (TextUtils.isEmpty(json)){
            json="[]";
        }
        List<String> list=new Gson().fromJson(json, new TypeToken<List<String>>(){}.getType());
        // The break right after remove stops iteration before the modified list is traversed
        // again. Only the first matching entry is removed, and the new one goes last, e.g. saving
        // 15 for 201907 over ["201907+12"] gives ["201907+15"].
        for(String record: list){
            if(record.startsWith(month + "+")){
                list.remove(record);
                break;
            }
        }
        list.add(month+"+"+correct);
        ConfigManager.Instance().putString(KEY,new Gson().toJson(list));
    }

    private static String getMonth(String month){
        if (TextUtils.isEmpty(month)){
            return "?";
        }
        return month;
    }
}
