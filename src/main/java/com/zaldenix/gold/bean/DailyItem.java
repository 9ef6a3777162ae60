/*
 * One day's entry: a date, a study flag and two display flags.
 */
package com.zaldenix.gold.bean;

public class DailyItem {
    public String date;
    public boolean studySign;
    public boolean isShow = true;
    public boolean showIcon = false;
}
