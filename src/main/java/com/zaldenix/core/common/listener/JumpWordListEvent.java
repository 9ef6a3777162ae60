package com.zaldenix.core.common.listener;

/**
 * 显示单词列表
 */
public class JumpWordListEvent {
}
