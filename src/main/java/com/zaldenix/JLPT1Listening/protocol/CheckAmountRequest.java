/*
 * Builds an XML-framework GET to pay/checkApi.jsp with the user id in the query and sends an empty
 * body. The reply is parsed by CheckAmountResponse.
 */
package com.zaldenix.JLPT1Listening.protocol;

import android.util.Log;

import com.zaldenix.JLPT1Listening.frame.protocol.BaseHttpResponse;
import com.zaldenix.JLPT1Listening.frame.protocol.BaseXMLRequest;
import com.zaldenix.JLPT1Listening.frame.util.XmlSerializer;
import com.zaldenix.configation.Constant;

import java.io.IOException;

public class CheckAmountRequest extends BaseXMLRequest
{

	public CheckAmountRequest(String userId)
	{
		// userId goes into the query string exactly as passed, and the same URL is then logged at
		// error level.
		setAbsoluteURI(Constant.BASE_URL_APP + "/pay/checkApi.jsp?userId=" + userId);
		Log.e("check",Constant.BASE_URL_APP + "/pay/checkApi.jsp?userId=" + userId);
	}

	@Override
	public BaseHttpResponse createResponse()
	{
		return new CheckAmountResponse();
	}

	/**
	 * Writes nothing, since the only input already travels in the URI.
	 */
	@Override
	protected void fillBody(XmlSerializer serializer) throws IOException
	{

	}

}
