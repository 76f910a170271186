/*
 * Holds one DetailsBuilder, fixed at construction, beside one EmptyMarkerD instance shared by
 * every holder.
 */
package com.google.android.libraries.navigation.internal.alq;

public final class ConfigHolderD {
   public static final EmptyMarkerD EMPTY_MARKER = new EmptyMarkerD();
   public final DetailsBuilder details;

   public ConfigHolderD(DetailsBuilder details) {
      this.details = details;
   }
}
