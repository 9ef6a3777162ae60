/*
 * Sends the user's phone number in the query string to sendMessage.jsp with format=xml. The body
 * is empty, and ResponseGetMessageCode parses the reply.
 */
package com.zaldenix.JLPT1Listening.protocol;

import android.util.Log;

import com.zaldenix.JLPT1Listening.frame.protocol.BaseHttpResponse;
import com.zaldenix.JLPT1Listening.frame.protocol.BaseXMLRequest;
import com.zaldenix.JLPT1Listening.frame.util.XmlSerializer;
import com.zaldenix.configation.Constant;

import java.io.IOException;

public class RequestGetMessageCode extends BaseXMLRequest {

	public static final String protocolCode = "1";

	public RequestGetMessageCode( String userPhone ){
		// userPhone is concatenated unencoded, and the following line logs the same full URL at
		// error level.
		setAbsoluteURI(Constant.BASE_URL_API_COM+"/sendMessage.jsp?format=xml&userphone="+userPhone);
		Log.e("ss",Constant.BASE_URL_API_COM+"/sendMessage.jsp?format=xml&userphone="+userPhone);
	}
	@Override
	public BaseHttpResponse createResponse() {
		return new ResponseGetMessageCode();
	}

	@Override
	protected void fillBody(XmlSerializer serializer)
			throws IllegalArgumentException, IllegalStateException, IOException {
	}

}
