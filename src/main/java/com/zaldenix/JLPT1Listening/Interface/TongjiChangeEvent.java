package com.zaldenix.JLPT1Listening.Interface;

/**
 * Posted when the local study statistics (listening progress, answers, evaluations) changed.
 */
public class TongjiChangeEvent {
}
