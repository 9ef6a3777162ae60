package com.zaldenix.core.common.listener;

/**
 * 签到
 */
public class SignEvent {
}
