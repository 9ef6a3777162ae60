/*
 * A record of public fields for a course pack: id, name, owner id, price and description.
 */
package com.zaldenix.core.sqlite;

public class CoursePack {

	public String desc;
	public int id;
	public String name;
	public int ownerid;
	public double price;
}
