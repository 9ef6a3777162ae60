// Stands in for the maker's user module (com.zaldenix.module.user): the event it posts after a sign-out.
package com.zaldenix.module.user;

/**
 * Posted after the user has signed out.
 */
public class LogoutEvent {
}
