/*
 * Marks the app-wide Glide module for Glide's annotation processor.
 */
package com.welrolix.eclipse.utils;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public final class MyAppGlideModule extends AppGlideModule {
}
