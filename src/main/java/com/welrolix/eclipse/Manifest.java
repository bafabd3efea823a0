/*
 * Exposes a custom permission name as a compile-time string constant.
 */
package com.welrolix.eclipse;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.welrolix.flm.permission.JPUSH_MESSAGE";
  }
}
