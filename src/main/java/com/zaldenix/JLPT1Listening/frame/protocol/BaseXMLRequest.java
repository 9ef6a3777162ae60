/*
 * Builds a text/xml body from whatever the subclass writes into a serializer. When nothing is
 * written, it returns null and the request goes out as a GET.
 */
package com.zaldenix.JLPT1Listening.frame.protocol;

import com.zaldenix.JLPT1Listening.frame.util.XmlSerializer;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * A request whose body, if fillBody writes any element, is posted as XML.
 */
public abstract class BaseXMLRequest extends BaseHttpRequest {

    protected abstract void fillBody(XmlSerializer serializer)
            throws IllegalArgumentException, IllegalStateException, IOException;

    @Override
    protected RequestBody getBody() throws IOException {
        // A new serializer is made on every call, so building the request again does not carry
        // over earlier content.
        XmlSerializer serializer = new XmlSerializer();
        fillBody(serializer);
        String body = serializer.getBody();
        if (body.length() == 0) {
            return null;
        }
        return RequestBody.create(MediaType.get("text/xml; charset=utf-8"), body);
    }
}
