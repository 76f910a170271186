/*
 * Keeps one process-wide settings object built from the most recent source passed to getInstance.
 * Calls are serialized on the class lock; when the argument differs by reference from the cached
 * source, a fresh SettingsBuilder is made whose suppliers are lambdas calling the source's
 * getters, and both static fields are replaced together.
 */
package com.google.android.libraries.navigation.internal.settings6;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.dependency.a;
import com.google.android.libraries.navigation.internal.hg.c;
import com.google.android.libraries.navigation.internal.flags.t;

public final class SettingsHolder {
   /**
    * Compared by reference, not equals, so an equal but distinct source still causes a rebuild.
    */
   private static c settings2;
   private static t value_flag;

   /**
    * A null argument on the first call matches the initial null source, so nothing is built and
    * the cached value is still null.
    */
   public static t getInstance(c settings100_flag) {
      t value_flag;
      synchronized(SettingsHolder.class) {
         // The cached instance is rebuilt only when a different source is passed in.
         if(settings100_flag != settings2) {
            // Each supplier calls its getter on every poll, so builds read the source's state at
            // build time rather than at caching time.
            a style100_flag = settings100_flag::ae;
            a style101_flag = () -> settings100_flag.g();
            a style102_flag = () -> settings100_flag.O();
            a style103_flag = () -> settings100_flag.o();
            a style104_flag = () -> settings100_flag.T();
            a style105_flag = () -> settings100_flag.N();
            a style106_flag = () -> settings100_flag.d();
            a style107_flag = () -> settings100_flag.u();
            a style108_flag = () -> settings100_flag.G();
            a style109_flag = () -> settings100_flag.D();
            a style110_flag = () -> settings100_flag.R();
            a style111_flag = () -> settings100_flag.t();
            a style112_flag = () -> settings100_flag.F();
            a style113_flag = () -> settings100_flag.h();
            a style114_flag = () -> settings100_flag.i();
            a style115_flag = () -> settings100_flag.j();
            a style116_flag = () -> settings100_flag.af();
            // Getter to parameter order: ae tileOptions, g routeOptions, o camera, N navigation, T
            // display, R route, h map, i grid, j basemap, af flag, d client, D cameraState, t
            // marker, F overlay, O style, G tile, u userSettings.
            SettingsBuilder style_flag = new SettingsBuilder(style100_flag, style101_flag, style103_flag, style105_flag, style104_flag, style110_flag, style113_flag, style114_flag, style115_flag, style116_flag, style106_flag, style109_flag, style111_flag, style112_flag, style102_flag, style108_flag, style107_flag);
            // Both fields change inside the same lock, so no caller sees a source paired with
            // another source's builder.
            settings2 = settings100_flag;
            SettingsHolder.value_flag = style_flag;
         }

         value_flag = SettingsHolder.value_flag;
         aw.s(value_flag);
      }

      return value_flag;
   }
}
