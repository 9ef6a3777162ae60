package com.zaldenix.JLPT1Listening.Interface;

/**
 * Posted when an exam is opened from the home list; the home screen then re-syncs the user's
 * statistics.
 */
public class HomeItemClickEvent {
}
