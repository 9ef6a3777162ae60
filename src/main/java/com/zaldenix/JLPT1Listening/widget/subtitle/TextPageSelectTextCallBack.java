/*
 * Listener for a selected string and for a paragraph index.
 */
package com.zaldenix.JLPT1Listening.widget.subtitle;

/**
 * 选中字符或者整句子的接口。
 */
public interface TextPageSelectTextCallBack {
	public void selectTextEvent(String text);

	public void selectParagraph(int index);
	
}
