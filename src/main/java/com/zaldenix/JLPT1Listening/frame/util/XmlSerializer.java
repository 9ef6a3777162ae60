package com.zaldenix.JLPT1Listening.frame.util;

import android.util.Xml;

import java.io.IOException;
import java.io.StringWriter;

/**
 * Writes the XML body of a BaseXMLRequest. Nothing written means the request has no body.
 */
public class XmlSerializer {
    private final StringWriter writer = new StringWriter();
    private final org.xmlpull.v1.XmlSerializer serializer = Xml.newSerializer();

    public XmlSerializer() throws IOException {
        serializer.setOutput(writer);
    }

    public String getBody() throws IOException {
        serializer.flush();
        return writer.toString();
    }
}
