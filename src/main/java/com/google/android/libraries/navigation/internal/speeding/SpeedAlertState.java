/*
 * Configuration holder for speed alerts. It keeps a request context, per-severity thresholds in an
 * EnumMap keyed by SpeedAlertSeverity, and two listener slots that both start as the Absent
 * placeholder. The context is passed through Checks.checkNotNull before it is stored.
 */
package com.google.android.libraries.navigation.internal.speeding;

import com.google.android.libraries.navigation.SpeedAlertSeverity;
import com.google.android.libraries.navigation.internal.common.Absent;
import com.google.android.libraries.navigation.internal.common.Camera;
import com.google.android.libraries.navigation.internal.common.Checks;
import com.google.android.libraries.navigation.internal.request.RequestContext;
import com.google.android.libraries.navigation.internal.speedalert.SpeedAlertOptions;

import java.util.EnumMap;
import java.util.Map;

public final class SpeedAlertState implements SpeedAlertOptions {
   public final RequestContext settings;
   public Camera listener;
   public Camera pendingListener;
   public final Map thresholdsBySeverity = new EnumMap(SpeedAlertSeverity.class);

   public SpeedAlertState(RequestContext settings) {
      Camera absent = Absent.INSTANCE;
      this.listener = absent;
      this.pendingListener = absent;
      Checks.checkNotNull(settings);
      this.settings = settings;
   }
}
