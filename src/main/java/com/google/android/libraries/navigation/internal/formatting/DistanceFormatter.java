/*
 * Formats meter counts as localized distance text, with a unit label taken from string resources.
 * resolveUnit chooses the unit, createDistance turns meters into a Distance in that unit, and
 * buildDistanceText puts the formatted number into a unit template with optional spans.
 * formatDistance, formatStyledDistance and formatDistanceSetting chain these steps, and
 * isSameDisplayedDistance compares two results. Every unit resolution queries the regional setting
 * again and can block the caller for up to LOOKUP_TIMEOUT.
 */
package com.google.android.libraries.navigation.internal.formatting;

import android.app.Application;

import com.google.android.libraries.navigation.internal.incidentreport.flowstate.DistanceSetting;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.DistanceSetting.DistanceUnit;
import com.google.android.libraries.navigation.internal.regional.RegionalSettingsHolder;
import com.google.android.libraries.navigation.internal.resources.R;
import com.google.android.libraries.navigation.internal.format.DeferredText;
import com.google.android.libraries.navigation.internal.format.Distance;
import com.google.android.libraries.navigation.internal.format.FixedDistance;
import com.google.android.libraries.navigation.internal.format.SpanFactory;
import com.google.android.libraries.navigation.internal.format.SpanFactory.SpanStyles;
import com.google.android.libraries.navigation.internal.format.StyledText;

import java.time.Duration;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class DistanceFormatter {
    /**
     * Upper bound on how long readUnitSetting blocks while waiting for the regional unit lookup.
     */
    private static final Duration LOOKUP_TIMEOUT = Duration.ofMillis(200);
    public final Application application;
    /**
     * Default unit read from resources at construction; used only when neither the regional
     * setting nor the caller supplies one.
     */
    private final DistanceUnit unit;
    private final RegionalSettingsHolder unitProvider;
    private final SpanFactory textBuilder;

    public DistanceFormatter(Application application, RegionalSettingsHolder unitProvider) {
        // Non-ASCII characters are removed so stray invisible characters in the resource value
        // don't break the case-insensitive match. Any value other than the two imperial names
        // falls to kilometers.
        String unitSettingString = application.getString(R.string.default_settings_units).replaceAll("[^\\x00-\\x7F]", "");
        this.application = application;
        this.unitProvider = unitProvider;
        if ("imperial".equalsIgnoreCase(unitSettingString)) {
            this.unit = DistanceUnit.MILES;
        } else if ("imperial_yards".equalsIgnoreCase(unitSettingString)) {
            this.unit = DistanceUnit.MILES_YARDS;
        } else {
            this.unit = DistanceUnit.KILOMETERS;
        }
        this.textBuilder = new SpanFactory(application.getResources());
    }

    @Deprecated
    public static DistanceUnit readUnitSetting(RegionalSettingsHolder provider) {
        DistanceUnit unit = null;
        try {
            // Blocks for at most LOOKUP_TIMEOUT; an execution failure or a timeout leaves unit
            // null.
            unit = (DistanceUnit) provider.getRegionalSetting().getDistanceUnit().get(LOOKUP_TIMEOUT.toMillis(), TimeUnit.MILLISECONDS);
        } catch (ExecutionException e) {
        } catch (InterruptedException e2) {
            // Restores the interrupt flag so code further up still sees the interrupt.
            Thread.currentThread().interrupt();
        } catch (TimeoutException e3) {
        }
        // REGIONAL is treated like no answer, so callers fall back to their own choice of unit.
        return (unit == null || unit == DistanceUnit.REGIONAL) ? null : unit;
    }

    /** Returns 2 for less than 1000 in magnitude, 1 for negative values and 3 otherwise. */
    public static int classifyDistance(int meters) {
        if (Math.abs(meters) < 1000) {
            return 2;
        }
        if (meters < 0) {
            return 1;
        }
        return 3;
    }

    /** Whether both distances are shown with the same unit and the same text. */
    public final boolean isSameDisplayedDistance(int meters1, int meters2, DistanceUnit unit) {
        // Both values share one resolved unit, so the comparison reflects what the user would see
        // side by side.
        DistanceUnit resolvedUnit = resolveUnit(unit);
        Distance distance1 = createDistance(meters1, resolvedUnit, true);
        Distance distance2 = createDistance(meters2, resolvedUnit, true);
        if (distance1 == null && distance2 == null) {
            return true;
        }
        if (distance1 == null) {
            return false;
        }
        if (distance2 == null) {
            return false;
        }
        // Assumes createDistance yields FixedDistance instances; a differing unit means not equal
        // even if the texts happened to match.
        if (((FixedDistance) distance1).unit != ((FixedDistance) distance2).unit) {
            return false;
        }
        // Different meter values count as equal whenever their formatted texts are identical.
        return distance1.format().equals(distance2.format());
    }

    /**
     * Precedence is regional setting, then the argument, then the constructor default. Example:
     * setting absent, argument MILES, default MILES_YARDS gives MILES_YARDS, so yards stay in use
     * for the finer steps.
     */
    public final DistanceUnit resolveUnit(DistanceUnit unit) {
        DistanceUnit unitSetting = readUnitSetting(this.unitProvider);
        if (unitSetting != null) {
            return unitSetting;
        }
        if (unit != null) {
            if (unit == DistanceUnit.MILES && this.unit == DistanceUnit.MILES_YARDS) {
                return this.unit;
            }
            return unit;
        }
        return this.unit;
    }

    /**
     * precise goes to createDistance; stripSpaces becomes buildDistanceText's flag that selects
     * the short unit labels.
     */
    public final String formatDistance(int meters, DistanceUnit unit, boolean precise, boolean stripSpaces) {
        return buildDistanceText(createDistance(meters, unit, precise), stripSpaces, null, null).toString();
    }

    /**
     * A null distance yields "". The unit's ordinal picks the label: 0 meters, 1 and 2 kilometers,
     * 3 and 4 miles, 5 yards, 6 feet; any other ordinal throws. code picks the short form of each
     * label.
     */
    public final CharSequence buildDistanceText(Distance distance, boolean code, SpanStyles distanceStyles, SpanStyles styles) {
        if (distance == null) {
            return "";
        }
        SpanFactory spanFactory = this.textBuilder;
        int i;
        switch (((FixedDistance) distance).unit.ordinal()) {
            case 0:
                i = code ? R.string.meters_units_short : R.string.meters_units;
                break;
            case 1:
            case 2:
                i = code ? R.string.km_units_short : R.string.km_units;
                break;
            case 3:
            case 4:
                i = code ? R.string.miles_units_short : R.string.miles_units;
                break;
            case 5:
                i = code ? R.string.yards_units_short : R.string.yards_units;
                break;
            case 6:
                i = code ? R.string.feet_units_short : R.string.feet_units;
                break;
            default:
                throw new RuntimeException(null, null);
        }
        // The unit string is a template, and the formatted number is filled in as its argument.
        DeferredText spannable = spanFactory.getText2(i);
        // styles is merged into the template's own styles, so it covers the whole text, label
        // included.
        if (styles != null) {
            SpanStyles currentStyles = spannable.styles;
            currentStyles.merge(styles);
            spannable.styles = currentStyles;
        }
        // distanceStyles wraps only the number before it is inserted into the template.
        if (distanceStyles != null) {
            StyledText spannable2 = new StyledText(spanFactory, distance.format());
            spannable2.addStyles(distanceStyles);
            spannable.applyArgs(spannable2);
        } else {
            spannable.applyArgs(distance.format());
        }
        return spannable.toSpannable();
    }

    public final Distance createDistance(int distance, DistanceUnit unit, boolean stripSpaces) {
        return Distance.create(distance, resolveUnit(unit), stripSpaces);
    }

    public final CharSequence formatStyledDistance(int meters, DistanceUnit unit, SpanStyles distanceStyles, SpanStyles styles) {
        return buildDistanceText(createDistance(meters, unit, true), true, distanceStyles, styles);
    }

    /**
     * Bit 1 of presentFields marks the meters as present and bit 4 marks the unit. An unknown unit
     * number becomes REGIONAL; an absent unit passes null so resolveUnit uses its fallbacks;
     * absent meters yield "".
     */
    public final String formatDistanceSetting(DistanceSetting setting) {
        int presentFields = setting.presentFields;
        Distance distance;
        if ((presentFields & 1) != 0) {
            DistanceUnit unit;
            if ((presentFields & 4) != 0) {
                unit = DistanceUnit.forNumber(setting.unitNumber);
                if (unit == null) {
                    unit = DistanceUnit.REGIONAL;
                }
            } else {
                unit = null;
            }
            distance = createDistance(setting.meters, unit, true);
        } else {
            distance = null;
        }
        return buildDistanceText(distance, true, null, null).toString();
    }
}
