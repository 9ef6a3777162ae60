// Stands in for the toast helper of the maker's ability-test library (com.zaldenix.abilitytest.utils).
package com.zaldenix.abilitytest.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
