/*
 * Crops the top-left region of a bitmap, and compresses a bitmap to JPEG bytes held in memory.
 */
package com.cytalin.libcommon.utility;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class ImageUtil {

    /**
     * The top-left width x height part of the bitmap.
     */
    public static Bitmap getSubBitmap(Bitmap bitmap, int width, int height) {
        return Bitmap.createBitmap(bitmap, 0, 0, width, height);
    }

    public static byte[] convertBitmapToJPEGByteArray(Bitmap bitmap, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality runs from 0 to 100, and the stream grows as the encoder writes.
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        return out.toByteArray();
    }
}
