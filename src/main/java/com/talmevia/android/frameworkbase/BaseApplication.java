package com.talmevia.android.frameworkbase;

import android.app.Application;

/**
 * Base of the app's Application; the constructor does nothing, so creating an instance has no side
 * effects.
 */
public class BaseApplication extends Application {
}
