package com.zaldenix.JLPT1Listening.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes full-screen pictures with 2 bytes per pixel (RGB_565) to keep them small in memory.
 */
public class ReadBitmap {

    public static Bitmap readBitmap(Context context, int resId) {
        return readBitmap(context, context.getResources().openRawResource(resId));
    }

    /**
     * Decodes the stream and closes it.
     */
    public static Bitmap readBitmap(Context context, InputStream is) {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inPreferredConfig = Bitmap.Config.RGB_565;
        try {
            return BitmapFactory.decodeStream(is, null, opt);
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
