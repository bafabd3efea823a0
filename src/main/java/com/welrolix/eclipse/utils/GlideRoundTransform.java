/*
 * Glide bitmap transformation that rounds corners with a pixel radius fixed when the object is
 * built.
 */
package com.welrolix.eclipse.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Rounds the corners of an image with a 4dp radius.
 */
public class GlideRoundTransform extends BitmapTransformation {

    /**
     * These bytes are fed to the disk cache key, so cached output of this transform is kept apart
     * from other variants of the same image.
     */
    private static final byte[] ID_BYTES = "com.welrolix.eclipse.utils.GlideRoundTransform".getBytes(StandardCharsets.UTF_8);
    private final int radius;

    public GlideRoundTransform(Context context) {
        // Converts 4dp to pixels and truncates. For example, density 2.75 gives 11, and density
        // 2.625 gives 10 (from 10.5).
        radius = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are not used, so the bitmap is rounded at its given size.
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
