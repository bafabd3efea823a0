package com.cytalin.libcommon.utility;

/**
 * Holds the host app's package name for the SDK; it stays unset until setPackageName is called.
 */
public class PackageNameManager {

    /**
     * Static, so it lasts for the process and is null again in a new process.
     */
    private static String packageName;

    public static boolean isPackageNameSet() {
        return packageName != null;
    }

    /**
     * Passing null makes isPackageNameSet return false again.
     */
    public static void setPackageName(String name) {
        packageName = name;
    }

    public static String getPackageName() {
        return packageName;
    }
}
