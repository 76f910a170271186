/*
 * Holds one EntryListBuilder, stored as given with no null check, beside a class-wide EmptyMarkerC
 * instance created once at class load.
 */
package com.google.android.libraries.navigation.internal.alq;

public final class ConfigHolderC {
   public static final EmptyMarkerC EMPTY_MARKER = new EmptyMarkerC();
   public final EntryListBuilder entries;

   public ConfigHolderC(EntryListBuilder entries) {
      this.entries = entries;
   }
}
