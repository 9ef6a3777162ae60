/*
 * Reads result, shareId and msg from the sub-tags of an XML reply body; the root element is not
 * used.
 */
package com.zaldenix.JLPT1Listening.protocol;

import com.zaldenix.JLPT1Listening.frame.protocol.BaseXMLResponse;
import com.zaldenix.JLPT1Listening.frame.util.Utility;
import com.zaldenix.JLPT1Listening.frame.util.kXMLElement;

public class shareResponse extends BaseXMLResponse{

	public int result = 0;
	public String shareId = "";
	public String msg = "";
	@Override
	protected boolean extractBody(kXMLElement root, kXMLElement body) {
		// Integer.parseInt throws NumberFormatException if the result text is not a whole number.
		result = Integer.parseInt(Utility.getSubTagContent(body, "result"));
		shareId = Utility.getSubTagContent(body, "shareId");
		msg = Utility.getSubTagContent(body, "msg");
		return true;
	}

}
