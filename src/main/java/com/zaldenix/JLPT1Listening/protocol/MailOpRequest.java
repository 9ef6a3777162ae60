/*
 * Builds query-string URIs for an insert or a delete. The groupName is fixed in both, the values
 * are appended unencoded and the body stays empty. MailOpResponse parses the reply.
 */
package com.zaldenix.JLPT1Listening.protocol;

import com.zaldenix.JLPT1Listening.frame.protocol.BaseHttpResponse;
import com.zaldenix.JLPT1Listening.frame.protocol.BaseXMLRequest;
import com.zaldenix.JLPT1Listening.frame.util.XmlSerializer;

import java.io.IOException;

public class MailOpRequest extends BaseXMLRequest {
	
    /**
     * Insert form: user name, image, shuoshuo and comment are concatenated as passed, followed by
     * mod=insert.
     */
    public MailOpRequest(String userId,String userName,String comment,String imgSrc,String shuoshuo) {
        
        setAbsoluteURI("" + userId + 
        		"&groupName=Zaldenix&userName="+userName
        		+"&imgSrc="+imgSrc
        		+""+shuoshuo
        		+"&comment="+comment
        		+"&mod=insert"
        		);
    }
    
    /**
     * Delete form: it names the entry to remove by id.
     */
    public MailOpRequest(String userId,String id) {
        
        setAbsoluteURI("" + userId + 
        		"&groupName=Zaldenix&mod=delete&id="+id
        		);
    }

	@Override
	public BaseHttpResponse createResponse() {
		return new MailOpResponse();
	}

	@Override
	protected void fillBody(XmlSerializer serializer)
			throws IllegalArgumentException, IllegalStateException, IOException {
		
	}
}
