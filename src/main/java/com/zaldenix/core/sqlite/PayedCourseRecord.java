/*
 * A record of public String fields, so even Amount and the flg success marker are stored as text.
 */
package com.zaldenix.core.sqlite;

public class PayedCourseRecord {
	public String PackId;
	public String ProductId;
	public String Amount;
	public String flg;// 是否成功
}
