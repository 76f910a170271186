/*
 * Adapts a DistanceSettings object to the DistanceSource contract that the speed limit view reads.
 * Each getter reads the settings fields at call time and caches nothing. limit drives the text,
 * the numeric value and the 100-or-more check, metric is returned as is, and unit chooses between
 * the miles and kilometres per hour resources. The speed and traffic flags are fixed at false.
 */
package com.google.android.libraries.navigation.internal.speedlimitdata;

import com.google.android.libraries.navigation.internal.proto.UnitPreferences;
import com.google.android.libraries.navigation.internal.resources.StringResourceIds;
import com.google.android.libraries.navigation.internal.routing.state.DistanceSettings;
import com.google.android.libraries.navigation.internal.speedlimitview.DistanceSource;
import com.google.android.libraries.navigation.internal.strings.UnitAbbreviations;

import java.util.Optional;

public final class DistanceFormatter implements DistanceSource {
    private final DistanceSettings options;
  
    public DistanceFormatter(DistanceSettings settings, boolean showDistance, boolean metric) {
      this.options = settings;
    }
  
    @Override
    public String getDistanceText() {
      Optional<Integer> opt = options.limit;
      // An empty limit gives the placeholder "--", and ExpandCollapseAnimator treats that
      // placeholder as having no text; a limit of 65 gives "65".
      return opt.map(value -> Integer.toString(value)).orElse("--");
    }
  
    @Override
    public Optional<Integer> getDistanceValue() {
      return options.limit;
    }
  
    @Override
    public Boolean isLongDistance() {
      Optional<Integer> e = options.limit;
      // A limit of 100 gives true, 99 gives false and an empty limit gives false. The cast is
      // needed because IsAtLeast100 is a raw Function.
      return (Boolean) e.map(IsAtLeast100.INSTANCE).orElse(false);
    }
  
    @Override
    public Boolean isMetricDefault() {
      return options.metric;
    }
  
    @Override
    public Integer getUnitNameResId() {
      // The comparison uses ==, so any unit other than MILES, null included, selects the
      // kilometres per hour name.
      return options.unit == UnitPreferences.DistanceUnit.MILES ? StringResourceIds.milesPerHourName : StringResourceIds.kilometersPerHourName;
    }
  
    @Override
    public Integer getUnitAbbrevResId() {
      // The abbreviation follows the same MILES test as the name, which keeps the two resources
      // consistent.
      return options.unit == UnitPreferences.DistanceUnit.MILES ? UnitAbbreviations.milesPerHour : UnitAbbreviations.kilometersPerHour;
    }
  
    @Override
    public Boolean isShowingSpeed() {
      return false;
    }
  
    @Override
    public Boolean isShowingTraffic() {
      return false;
    }
  }
