package com.welrolix.eclipse.utils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Hand-written stand-in for the GlideApp that Glide's annotation processor generates; Glide 4.9's
 * RequestBuilder already carries the request options used by the app.
 */
public final class GlideApp {

    /**
     * Only static access; there are no instances.
     */
    private GlideApp() {
    }

    /**
     * Same as Glide.with, so requests follow the lifecycle of the given context.
     */
    public static RequestManager with(Context context) {
        return Glide.with(context);
    }
}
