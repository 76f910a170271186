/*
 * Exposes one shared hh, created at class initialization, as field a.
 */
package com.google.android.libraries.navigation.internal.qz;

public final class hg {
   public static final hh a = new hh();
}
