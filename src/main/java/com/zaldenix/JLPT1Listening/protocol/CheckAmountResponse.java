/*
 * Reads the text of the result tag inside the XML body into result.
 */
package com.zaldenix.JLPT1Listening.protocol;

import com.zaldenix.JLPT1Listening.frame.protocol.BaseXMLResponse;
import com.zaldenix.JLPT1Listening.frame.util.Utility;
import com.zaldenix.JLPT1Listening.frame.util.kXMLElement;

/**
 * {@code <response><result>..</result></response>}
 */
public class CheckAmountResponse extends BaseXMLResponse {
    public String result;

    @Override
    protected boolean extractBody(kXMLElement header, kXMLElement body) {
        // extractBody reports success whatever result holds, so a caller has to check result
        // itself.
        result = Utility.getSubTagContent(body, "result");
        return true;
    }
}
