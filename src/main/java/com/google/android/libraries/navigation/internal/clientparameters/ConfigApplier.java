/*
 * Writes a fixed Session2 and boolean into the Trip2 message of each LegBuilder2 passed to apply.
 */
package com.google.android.libraries.navigation.internal.clientparameters;

import com.google.android.libraries.navigation.internal.events.EventModifier;
import com.google.android.libraries.navigation.internal.proto.LegBuilder2;
import com.google.android.libraries.navigation.internal.proto.Session2;
import com.google.android.libraries.navigation.internal.proto.Trip2;

final class ConfigApplier implements EventModifier {
   private final Session2 settings;
   private final boolean enabled;

   public ConfigApplier(Session2 settings, boolean enabled) {
      this.settings = settings;
      this.enabled = enabled;
   }

   @Override
   public final void apply(LegBuilder2 builder) {
      if (!builder.b.o()) {
         builder.r();
      }

      Session2 settings = this.settings;
      Trip2 message = (Trip2)builder.b;
      // A null settings throws before any field changes, although r() may already have run.
      if (settings == null) {
         throw new NullPointerException();
      } else {
         message.options = settings;
         // 33554432 is bit 25 and marks options as set; visible is marked by bit 18 (262144) in
         // the separate count field.
         message.level |= 33554432;
         if (!builder.b.o()) {
            builder.r();
         }

         boolean enabled = this.enabled;
         // The message is read again after the second check instead of reusing the earlier
         // reference.
         message = (Trip2)builder.b;
         message.count |= 262144;
         message.visible = enabled;
      }
   }
}
