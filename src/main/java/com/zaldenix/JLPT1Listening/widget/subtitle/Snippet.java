/*
 * An empty entry point whose main method does nothing.
 */
package com.zaldenix.JLPT1Listening.widget.subtitle;

public class Snippet {
    public static void main(String[] arg) {
    }
}
