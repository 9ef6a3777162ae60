package com.zaldenix.core.common.listener;

/**
 * vip状态发生变化
 */
public class VipChangeEvent {
}
