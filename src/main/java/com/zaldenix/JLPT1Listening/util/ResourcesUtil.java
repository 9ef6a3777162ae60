package com.zaldenix.JLPT1Listening.util;

import android.content.Context;
import android.content.res.TypedArray;

public class ResourcesUtil {

    /**
     * The resource ids listed in an array resource (e.g. an array of drawables), in order. An
     * entry that is not a resource gives 0.
     */
    public static int[] fromTypedArray(Context context, int arrayResId) {
        TypedArray array = context.getResources().obtainTypedArray(arrayResId);
        int[] ids = new int[array.length()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = array.getResourceId(i, 0);
        }
        array.recycle();
        return ids;
    }
}
