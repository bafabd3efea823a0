package com.welrolix.eclipse.utils;

import android.graphics.Bitmap;

/**
 * 用于保存一张位图
 */
public class PhotoBitmap {

    /**
     * Only one bitmap is held at a time. Each save replaces the previous one, and clearBitmap()
     * releases it.
     */
    private static Bitmap bitmap = null;

    //保存位图
    public static void saveBitmap(Bitmap m) {
        bitmap = m;
    }

    //获取位图
    public static Bitmap getBitmap() {
        return bitmap;
    }

    //删除位图
    public static void clearBitmap() {
        bitmap = null;
    }

}
