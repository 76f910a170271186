/*
 * Holds one shared CacheTargetFactory instance, created when the class is initialized.
 */
package com.google.android.libraries.navigation.internal.images;

public final class CacheTargetModule {
  public static final CacheTargetFactory factory = new CacheTargetFactory();
}
