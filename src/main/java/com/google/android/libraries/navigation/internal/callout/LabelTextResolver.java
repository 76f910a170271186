/*
 * Turns stop data and view-config flags into callout label strings and on/off answers for display
 * modes. isEnabledMode fetches the current ViewConfig from the injected settings on every call and
 * maps a one-based mode number to one of its flags. getLabelText is static and needs no instance.
 * For a stop whose flags carry bit 4, it builds an icon-URL pair from the stop's location and
 * returns one string of that pair, falling back to the stop's own label.
 */
package com.google.android.libraries.navigation.internal.callout;

import com.google.android.libraries.navigation.internal.alerts.AlertUtil;
import com.google.android.libraries.navigation.internal.alerts.IconUrls;
import com.google.android.libraries.navigation.internal.alerts.StringPair;
import com.google.android.libraries.navigation.internal.alerts.StringPairBuilder;
import com.google.android.libraries.navigation.internal.alerts.StringPairImpl;
import com.google.android.libraries.navigation.internal.messages5.ViewConfig;
import com.google.android.libraries.navigation.internal.features.Clock;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Query2;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Stop;
import com.google.android.libraries.navigation.internal.imagery.IconVariant;

/** Resolves label text for stops and reports which display modes are enabled. */
public final class LabelTextResolver {
  private final Clock settings;

  public final RouteStyleFactory repository;

  public LabelTextResolver(RouteStyleFactory repository, Clock settings) {
    this.settings = settings;
    this.repository = repository;
  }


  public boolean isEnabledMode(int mode) {
    // The config is fetched and cast before the mode is checked, so even mode 0 calls
    // settings.get().
    ViewConfig config = (ViewConfig) this.settings.get();
    if (mode == 0) {
      // Mode 0 is rejected: throw null raises a NullPointerException.
      throw null;
    }
    // Modes are one-based, so subtracting one gives the case index. Example: mode 3 gives laneMode
    // 2, which tests bit 4 of config.mode.
    int laneMode = mode - 1;
    switch (laneMode) {
      case 1:
        return config.enableLogging;
      case 2:
        return (config.mode & 4) != 0;
      case 3:
      case 4:
        return config.enableMetrics;
      case 5:
        return false;
      // Mode 1 (laneMode 0), mode 7 and above, and negative modes all land here and report
      // enabled.
      default:
        return true;
    }
  }

  public static String getLabelText(Stop stop, boolean includeIcon, boolean isEnabledMode) {
    // Only stops with bit 4 set in flags try icon URLs; any other stop goes straight to
    // stop.label.
    if ((stop.flags & 4) != 0) {
      Query2 query = stop.location;

      StringPair paired;
      // The caller's flag picks the URL source: either two findIconUrl lookups (primary into
      // first, secondary into second) or AlertUtil.buildPngInfo; both fall back to
      // Query2.defaultInstance for a null location.
      if (isEnabledMode) {
        if (query == null) {
          query = Query2.defaultInstance;
        }

        com.google.android.libraries.navigation.internal.adh.j filterFactory = AlertUtil.LOGGER;
        StringPairBuilder builder = new StringPairBuilder();
        builder.first = IconUrls
          .findIconUrl(query, IconUrls.PNG_ONLY, IconVariant.PRIMARY);
        builder.second = IconUrls
          .findIconUrl(query, IconUrls.PNG_ONLY, IconVariant.SECONDARY);
        paired = builder.build();
      } else {
        if (query == null) {
          query = Query2.defaultInstance;
        }

        paired = AlertUtil.buildPngInfo(query);
      }

      String e;
      // With includeIcon set, second wins when it is non-null. Otherwise first is tried, then
      // stop.label. The casts require the pair to be a StringPairImpl.
      if (includeIcon) {
        e = ((StringPairImpl) paired).second;
        if (e != null) {
          return e;
        }
      }

      e = ((StringPairImpl) paired).first;
      if (e != null) {
        return e;
      }
    }

    return stop.label;
  }
}
