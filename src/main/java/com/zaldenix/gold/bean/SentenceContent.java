/*
 * Declares an empty class with no fields or methods.
 */
package com.zaldenix.gold.bean;

public class SentenceContent {
}
