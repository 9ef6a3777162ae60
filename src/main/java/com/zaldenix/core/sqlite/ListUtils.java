package com.zaldenix.core.sqlite;

import java.util.List;

public class ListUtils {

	public static final boolean isEmpty(List mTemplate) {
		// Null counts as empty, so callers need no separate null check.
		return mTemplate == null || mTemplate.size() <= 0;
	}
}
