/*
 * Pairs one EmptyMarkerA instance, shared by every holder, with a VoiceNameBuilder reference that
 * the constructor stores unchanged.
 */
package com.google.android.libraries.navigation.internal.alq;

public final class ConfigHolderA {
   public static final EmptyMarkerA EMPTY_MARKER = new EmptyMarkerA();
   public final VoiceNameBuilder config;

   public ConfigHolderA(VoiceNameBuilder config) {
      this.config = config;
   }
}
