/*
 * Holds one EntryBuilder, stored as given and never reassigned, beside an EmptyMarkerB instance
 * shared by every holder.
 */
package com.google.android.libraries.navigation.internal.alq;

public final class ConfigHolderB {
   public static final EmptyMarkerB EMPTY_MARKER = new EmptyMarkerB();
   public final EntryBuilder settings;

   public ConfigHolderB(EntryBuilder settings) {
      this.settings = settings;
   }
}
