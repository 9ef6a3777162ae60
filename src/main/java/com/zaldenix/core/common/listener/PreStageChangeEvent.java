/*
 * Event carrying a level word count, with a flag defaulting false.
 */
package com.zaldenix.core.common.listener;

/**
 * 前一阶段的内容发生变化
 */
public class PreStageChangeEvent {

    public String levelWordNum;
    public boolean isChangeLevelWordNum = false;
}
