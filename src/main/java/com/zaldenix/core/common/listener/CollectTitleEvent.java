package com.zaldenix.core.common.listener;

/**
 * 收藏 标题列表发生变化
 */
public class CollectTitleEvent {
}
