/*
 * Marker types with no fields, where only the type itself, such as DataDownload, carries meaning.
 */
package com.zaldenix.JLPT1Listening.util.exam;

public class ExamEvent {
    public static class DataDownload {
    }
}
