/*
 * Event class with no fields, so only its type carries meaning.
 */
package com.zaldenix.JLPT1Listening.rank;

public class PauseEvent {
}
