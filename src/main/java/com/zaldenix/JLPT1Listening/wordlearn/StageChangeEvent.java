/*
 * Declares no fields or methods, so only the type itself carries meaning.
 */
package com.zaldenix.JLPT1Listening.wordlearn;

public class StageChangeEvent {
}
