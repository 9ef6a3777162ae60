package com.zaldenix.core.common.listener;

/**
 * 跳转到收藏的单词
 */
public class JumpCollectWordEvent {
}
