// Stands in for the maker's user module (com.zaldenix.module.user): the event it posts after a sign-in has finished.
package com.zaldenix.module.user;

/**
 * Posted after a user has signed in.
 */
public class LoginEvent {
}
