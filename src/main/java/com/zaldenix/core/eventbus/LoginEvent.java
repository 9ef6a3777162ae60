/*
 * Empty event type with no data; its class alone identifies the event.
 */
package com.zaldenix.core.eventbus;

public class LoginEvent {
}
