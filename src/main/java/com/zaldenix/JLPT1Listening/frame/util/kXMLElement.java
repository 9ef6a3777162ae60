package com.zaldenix.JLPT1Listening.frame.util;

import java.util.Vector;

/**
 * One element of a parsed XML answer: its tag, its text and its child elements in document order.
 */
public class kXMLElement {
    private final String tagName;
    private String contents = "";
    private final Vector<kXMLElement> children = new Vector<>();

    public kXMLElement(String tagName) {
        this.tagName = tagName;
    }

    public String getTagName() {
        return tagName;
    }

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public Vector<kXMLElement> getChildren() {
        return children;
    }

    public void addChild(kXMLElement child) {
        children.add(child);
    }
}
