package com.zaldenix.core.me.fragment;

/**
 * Posted from the "me" page to open the rankings.
 */
public class GoRankEvent {
}
