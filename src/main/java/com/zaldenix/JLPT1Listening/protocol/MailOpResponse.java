package com.zaldenix.JLPT1Listening.protocol;

import com.zaldenix.JLPT1Listening.frame.protocol.BaseXMLResponse;
import com.zaldenix.JLPT1Listening.frame.util.Utility;
import com.zaldenix.JLPT1Listening.frame.util.kXMLElement;

public class MailOpResponse extends BaseXMLResponse {

    public String result;
    public String total;

    @Override
    protected boolean extractBody(kXMLElement header, kXMLElement body) {
        String stre = null;
        stre = Utility.getSubTagContent(body, "result");
        result = stre;
        try {
        	stre = null;
            stre = Utility.getSubTagContent(body, "total");
            total = stre;
		} catch (Exception e) {
		}
        return true;
    }      
}
