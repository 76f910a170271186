/*
 * Builder for Units that adds NavigationSettings to the entries list, either from a finished
 * message or by building one from a NavigationSettingsBuilder. Both overloads call copyOnWrite
 * when needed, reject null through getClass, make entries writable and then append.
 */
package com.google.android.libraries.navigation.internal.proto4;

public final class UnitsBuilder extends com.google.android.libraries.navigation.internal.akp.ExtendableMessageBuilder implements com.google.android.libraries.navigation.internal.akp.ExtendableMessageOrBuilder {
   public UnitsBuilder() {
      super(Units.DEFAULT_INSTANCE);
   }

   public final void addSettings(NavigationSettingsBuilder settingsBuilder) {
      if (!this.instance.isMutable()) {
         this.copyOnWrite();
      }

      Units units = (Units)this.instance;
      NavigationSettings settings = (NavigationSettings)settingsBuilder.build();
      // getClass throws NullPointerException if build returns null, before entries is touched.
      settings.getClass();
      units.ensureEntriesIsMutable();
      units.entries.add(settings);
   }

   public final void addSettings(NavigationSettings settings) {
      if (!this.instance.isMutable()) {
         this.copyOnWrite();
      }

      Units units = (Units)this.instance;
      // A null argument throws NullPointerException here, so nothing is appended.
      settings.getClass();
      units.ensureEntriesIsMutable();
      units.entries.add(settings);
   }
}
