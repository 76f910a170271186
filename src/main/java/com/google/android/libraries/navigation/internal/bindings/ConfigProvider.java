/*
 * Stateless singleton that LoadingIndicatorContent hands to ah.az; each call checks its dz.a view
 * model and returns a new az.
 */
package com.google.android.libraries.navigation.internal.bindings;

import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.oz.ad$a;
import com.google.android.libraries.navigation.internal.oz.az;

final class ConfigProvider implements dg {
   static final ConfigProvider INSTANCE = new ConfigProvider();

   private ConfigProvider() {
   }

   @Override
   public final Object a(ct viewModel) {
      ((com.google.android.libraries.navigation.internal.dz.a) viewModel).getClass();
      // Reading PADDING_MEDIUM initializes LoadingIndicatorLayout first if that has not happened
      // yet.
      return new az(new ad$a(0), com.google.android.libraries.navigation.internal.lk.b.e, LoadingIndicatorLayout.PADDING_MEDIUM);
   }
}
