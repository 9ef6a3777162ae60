/*
 * isEmpty returns true for a null list or a list of size zero. Since size is never negative, <= 0
 * acts as == 0.
 */
package com.zaldenix.core.sqlite;

import java.util.List;

public class ListUtils {

	public static final boolean isEmpty(List list) {
		return list == null || list.size() <= 0;
	}
}
