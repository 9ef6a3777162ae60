/*
 * Turns the XML answer into a kXMLElement tree with a pull parser, then hands the root to the
 * subclass's extractBody as both header and body. A document with no element gives false, and
 * malformed XML throws.
 */
package com.zaldenix.JLPT1Listening.frame.protocol;

import android.util.Xml;

import com.zaldenix.JLPT1Listening.frame.util.kXMLElement;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayDeque;
import java.util.Deque;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Parses the XML answer into a kXMLElement tree. The answer has no separate header element, so
 * extractBody gets the root element as both header and body, e.g.
 * {@code <response><result>1</result>...</response>}.
 */
public abstract class BaseXMLResponse extends BaseHttpResponse {

    @Override
    public boolean parse(String body) throws XmlPullParserException, IOException {
        kXMLElement root = readTree(body);
        if (root == null) {
            return false;
        }
        return extractBody(root, root);
    }

    protected abstract boolean extractBody(kXMLElement header, kXMLElement body);

    private static kXMLElement readTree(String body) throws XmlPullParserException, IOException {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader(body));
        // open holds the elements not yet closed, and texts holds the text gathered for each of
        // them; every start tag pushes one onto each and every end tag pops one from each, so they
        // stay in step.
        Deque<kXMLElement> open = new ArrayDeque<>();
        Deque<StringBuilder> texts = new ArrayDeque<>();
        kXMLElement root = null;
        int event = parser.getEventType();
        while (event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG) {
                kXMLElement element = new kXMLElement(parser.getName());
                // An element opened while nothing is open becomes root; any other element is
                // attached to the innermost open one.
                if (open.isEmpty()) {
                    root = element;
                } else {
                    open.peek().addChild(element);
                }
                open.push(element);
                texts.push(new StringBuilder());
            } else if (event == XmlPullParser.TEXT) {
                // Text that comes before the first element has no element to belong to and is
                // dropped.
                if (!texts.isEmpty()) {
                    texts.peek().append(parser.getText());
                }
            } else if (event == XmlPullParser.END_TAG) {
                // Text that arrives in several TEXT events is joined and then trimmed, so <result>
                // 1 </result> stores "1"; text inside a child goes to the child's own builder, not
                // the parent's.
                open.pop().setContents(texts.pop().toString().trim());
            }
            event = parser.next();
        }
        return root;
    }
}
