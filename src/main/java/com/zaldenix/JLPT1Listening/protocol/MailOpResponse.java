/*
 * Reads the "result" and "total" tag texts out of an XML reply body and exposes them as public
 * strings.
 */
package com.zaldenix.JLPT1Listening.protocol;

import com.zaldenix.JLPT1Listening.frame.protocol.BaseXMLResponse;
import com.zaldenix.JLPT1Listening.frame.util.Utility;
import com.zaldenix.JLPT1Listening.frame.util.kXMLElement;

public class MailOpResponse extends BaseXMLResponse {

    public String result;
    public String total;

    @Override
    protected boolean extractBody(kXMLElement header, kXMLElement body) {
        String value = null;
        // result is read outside any try, so an exception here leaves extractBody. A failure while
        // reading total is swallowed and leaves total unchanged, which is null on a fresh
        // instance.
        value = Utility.getSubTagContent(body, "result");
        result = value;
        try {
        	value = null;
            value = Utility.getSubTagContent(body, "total");
            total = value;
		} catch (Exception e) {
		}
        return true;
    }      
}
