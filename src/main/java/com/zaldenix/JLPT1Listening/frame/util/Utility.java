package com.zaldenix.JLPT1Listening.frame.util;

public class Utility {

    /**
     * Text of the first direct child named tag, or null when there is none.
     */
    public static String getSubTagContent(kXMLElement element, String tag) {
        for (kXMLElement child : element.getChildren()) {
            if (child.getTagName().equals(tag)) {
                return child.getContents();
            }
        }
        return null;
    }
}
