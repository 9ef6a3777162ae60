/*
 * Event with no fields; only its type carries meaning.
 */
package com.zaldenix.core.common.listener;

public class ExceriseEvent {
}
