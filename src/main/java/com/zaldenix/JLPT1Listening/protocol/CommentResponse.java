/*
 * Turns an XML comment listing into Comment objects. totalPage is read from the body first. Then
 * each "row" child becomes one Comment, and each of its fields is read in its own try block, so a
 * missing or unparsable field leaves only that field at its default while the row is still added.
 */
package com.zaldenix.JLPT1Listening.protocol;

import com.zaldenix.JLPT1Listening.entity.Comment;
import com.zaldenix.JLPT1Listening.frame.protocol.BaseXMLResponse;
import com.zaldenix.JLPT1Listening.frame.util.Utility;
import com.zaldenix.JLPT1Listening.frame.util.kXMLElement;

import java.util.ArrayList;
import java.util.Vector;

public class CommentResponse extends BaseXMLResponse {

	public ArrayList<Comment> Comments = new ArrayList<Comment>();
	public int total;

	@Override
	protected boolean extractBody(kXMLElement header, kXMLElement body) {
		Vector children = body.getChildren();
		int status, index;
		// This parse is not guarded, so a non-numeric totalPage throws NumberFormatException
		// before any row is read and no comments are collected.
		total = Integer.parseInt(Utility.getSubTagContent(body, "totalPage"));
		// Children with any tag other than "row" are skipped.
		for (index = 0; index < children.size(); index++) {
			kXMLElement child = (kXMLElement) children.elementAt(index);
			if (child.getTagName().equals("row")) {
				// status never changes after this, so every comment gets flag 0.
				status = 0;
				String value = null;
				Comment comment = new Comment();
				try {
					value = Utility.getSubTagContent(child, "");
					comment.id = Integer.parseInt(value);
				} catch (Exception e) {
				}
				try {
					value = null;
					value = Utility.getSubTagContent(child, "userId");
					comment.userid = value;
				} catch (Exception e) {

				}
				try {
					value = null;
					value = Utility.getSubTagContent(child, "userName");
					comment.username = value;
				} catch (Exception e) {
					e.printStackTrace();
				}
				try {
					value = null;
					value = Utility.getSubTagContent(child, "imgSrc");
					comment.imgsrc = value;
				} catch (Exception e) {

				}
				try {
					value = null;
					value = Utility.getSubTagContent(child, "shuoShuo");
					comment.body = value;
				} catch (Exception e) {
					e.printStackTrace();
				}
				try {
					value = null;
					value = Utility.getSubTagContent(child, "createDate");
					comment.date = value;
				} catch (Exception e) {
					e.printStackTrace();
				}
				comment.flag = status;
				// Every comment carries a copy of the page total, so a single item is enough to
				// page the list.
				comment.totalPage = total;
				Comments.add(comment);
			}
		}
		return true;
	}
}
