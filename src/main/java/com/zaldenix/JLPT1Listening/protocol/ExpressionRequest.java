/*
 * Builds a GET URL that inserts a comment into updateShuoShuo.jsp for a user and topic, with
 * group, image and user name in the query string. Only the comment text is URL-encoded, word by
 * word through makeComment. The request body is empty, and ExpressionResponse handles the reply.
 */
package com.zaldenix.JLPT1Listening.protocol;

import android.net.Uri;

import com.zaldenix.JLPT1Listening.frame.protocol.BaseHttpResponse;
import com.zaldenix.JLPT1Listening.frame.protocol.BaseXMLRequest;
import com.zaldenix.JLPT1Listening.frame.util.XmlSerializer;

import java.io.IOException;

public class ExpressionRequest extends BaseXMLRequest {
	/**
	 * Stores the voaid passed to either constructor. Nothing in this class reads it back.
	 */
	String bbcid;

	public ExpressionRequest(String uid, String voaid, String talk,
			String imgSrc, String username) {

		this.bbcid = voaid;
		// uid, voaid, imgSrc and username are concatenated unencoded; only the comment passes
		// through makeComment.
		setAbsoluteURI("http://apps.service-host.example/voa/updateShuoShuo.jsp?" + "userId="
				+ uid + "&groupName=zaldenix" + "&mod=insert&topicId=" + voaid
				+ "&comment=" + makeComment(talk) + "&imgSrc=" + imgSrc
				+ "&userName=" + username);

	}

	public ExpressionRequest(String uid, String voaid, String talk,
							 String imgSrc, String username, int hide) {

		this.bbcid = voaid;
		setAbsoluteURI("http://apps.service-host.example/voa/updateShuoShuo.jsp?" + "userId="
				+ uid + "&groupName=zaldenix" + "&mod=insert&topicId=" + voaid
				+ "&comment=" + makeComment(talk) + "&imgSrc=" + imgSrc
				+ "&userName=" + username+""+hide);

	}

	// Joins the URL-encoded words of the comment with "%20" in place of spaces
	private String makeComment(String comment) {
		String newComment = "";
		// A comment made only of whitespace becomes "", which splits into one empty word and
		// encodes to "". A null comment throws NullPointerException here.
		if (comment.trim().equals(""))
			comment = "";
		// Example: "good job" splits into ["good","job"] and becomes "good%20job". Trailing spaces
		// are dropped by split, so "hi " gives just "hi".
		String comments[] = comment.split(" ");
		for (int i = 0; i < comments.length - 1; i++) {
			newComment = newComment + Uri.encode(comments[i]) + "%20";
		}
		newComment = newComment + Uri.encode(comments[comments.length - 1]);
		return newComment;

	}

	@Override
	public BaseHttpResponse createResponse() {
		return new ExpressionResponse();
	}

	@Override
	protected void fillBody(XmlSerializer serializer) throws IOException {

	}

}
