/*
 * Exposes the session's distance-unit setting as a Flow2 whose values pass through
 * RegionalConverter, so consumers see DistanceUnit.REGIONAL wherever the setting has no value. The
 * mapped flow is built once in the constructor, and flow() returns that same instance every time.
 */
package com.google.android.libraries.navigation.internal.regional;

import com.google.android.libraries.navigation.internal.incidentreport.flowstate.DistanceUnit;
import com.google.android.libraries.navigation.internal.km.SessionInfo;
import com.google.android.libraries.navigation.internal.km.Setting;
import com.google.android.libraries.navigation.internal.observable.MappedFlow;
import com.google.android.libraries.navigation.internal.observable.Flow2;

public final class RegionalSettingsHolder {
   private final Flow2 settingFlow;

   public RegionalSettingsHolder(SessionInfo sessionInfo) {
      Flow2 source = sessionInfo.observe(Setting.DISTANCE_UNIT, DistanceUnit.class);
      RegionalConverter converter = RegionalConverter.INSTANCE;
      this.settingFlow = new MappedFlow(source, converter);
   }

   public final Flow2 flow() {
      return this.settingFlow;
   }
}
