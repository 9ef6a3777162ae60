/*
 * Builds a select query for topicId 0 with pageCounts 100 for the given uid. The body is empty,
 * and MailSearchResponse parses the reply.
 */
package com.zaldenix.JLPT1Listening.protocol;

import com.zaldenix.JLPT1Listening.frame.protocol.BaseHttpResponse;
import com.zaldenix.JLPT1Listening.frame.protocol.BaseXMLRequest;
import com.zaldenix.JLPT1Listening.frame.util.XmlSerializer;

import java.io.IOException;

public class MailSearchRequest extends BaseXMLRequest {
    public MailSearchRequest(String uid) {
        setAbsoluteURI("" + uid + 
        		"&groupName=Zaldenix&mod=select&topicId=0&pageCounts=100"
        		);
    }

	@Override
	public BaseHttpResponse createResponse() {
		return new MailSearchResponse();
	}

	@Override
	protected void fillBody(XmlSerializer serializer)
			throws IllegalArgumentException, IllegalStateException, IOException {
		
	}

}
