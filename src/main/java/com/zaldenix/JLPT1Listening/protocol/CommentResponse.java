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
		Vector iecs = body.getChildren();
		int status, index;
		total = Integer.parseInt(Utility.getSubTagContent(body, "totalPage"));
		for (index = 0; index < iecs.size(); index++) {
			kXMLElement iec = (kXMLElement) iecs.elementAt(index);
			if (iec.getTagName().equals("row")) {
				status = 0;
				String bb = null;
				Comment comment = new Comment();
				try {
					bb = Utility.getSubTagContent(iec, "");
					comment.id = Integer.parseInt(bb);
				} catch (Exception e) {
				}
				try {
					bb = null;
					bb = Utility.getSubTagContent(iec, "userId");
					comment.userid = bb;
				} catch (Exception e) {

				}
				try {
					bb = null;
					bb = Utility.getSubTagContent(iec, "userName");
					comment.username = bb;
				} catch (Exception e) {
					e.printStackTrace();
				}
				try {
					bb = null;
					bb = Utility.getSubTagContent(iec, "imgSrc");
					comment.imgsrc = bb;
				} catch (Exception e) {

				}
				try {
					bb = null;
					bb = Utility.getSubTagContent(iec, "shuoShuo");
					comment.body = bb;
				} catch (Exception e) {
					e.printStackTrace();
				}
				try {
					bb = null;
					bb = Utility.getSubTagContent(iec, "createDate");
					comment.date = bb;
				} catch (Exception e) {
					e.printStackTrace();
				}
				comment.flag = status;
				comment.totalPage = total;
				Comments.add(comment);
			}
		}
		return true;
	}
}
