package com.zaldenix.JLPT1Listening.util;

import android.graphics.Bitmap;

public class SaveImage {

    /**
     * Crops the bitmap around its centre so that height / width equals ratio, without stretching:
     * the full width is kept when the picture is tall enough, otherwise the full height.
     */
    public static Bitmap resizeImage(Bitmap bitmap, double ratio) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int newWidth = width;
        int newHeight = (int) Math.round(width * ratio);
        if (newHeight > height) {
            newHeight = height;
            newWidth = (int) Math.round(height / ratio);
        }
        if (newWidth < 1 || newHeight < 1) {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, (width - newWidth) / 2, (height - newHeight) / 2, newWidth, newHeight);
    }
}
