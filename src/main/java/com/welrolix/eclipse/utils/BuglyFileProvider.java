package com.welrolix.eclipse.utils;

import android.support.v4.content.FileProvider;

/**
 * 自定义provider， bugly和fileprovider
 *
 */

public class BuglyFileProvider extends FileProvider {
}
