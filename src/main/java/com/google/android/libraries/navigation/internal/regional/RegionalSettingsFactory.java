/*
 * Component factory that resolves the SessionInfo from its provider and returns a new
 * RegionalSettingsHolder on each get(). Each holder starts its own observe call on the
 * distance-unit setting.
 */
package com.google.android.libraries.navigation.internal.regional;

import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.km.SessionInfo;

public final class RegionalSettingsFactory implements ComponentFactory {
   private final Provider sessionInfoProvider;

   public RegionalSettingsFactory(Provider sessionInfoProvider) {
      this.sessionInfoProvider = sessionInfoProvider;
   }

   @Override
   public final Object get() {
      SessionInfo sessionInfo = (SessionInfo)this.sessionInfoProvider.get();
      return new RegionalSettingsHolder(sessionInfo);
   }
}
