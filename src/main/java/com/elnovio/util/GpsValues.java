/*
 * Lists the supported navigation apps, each with an Android package name, a display name and a
 * preference key. It resolves a stored preference key back to its entry, name or package. Each
 * lookup scans the constants in declaration order and returns the first whose key equals the
 * argument, or null when none does.
 */
package com.elnovio.util;

import java.util.Arrays;
import java.util.List;

public enum GpsValues {

    /**
     * The lookups stop at the first match, so each new constant needs a preference key that no
     * other constant uses.
     */
    WAZE("com.waze", "Waze", "waze"),
    GOOGLE_MAP("com.google.android.apps.maps", "Google Maps", "gmap"),
    ICOYOTE("com.coyotesystems.android", "iCoyote", "icoyote"),
    TOM_TOM("com.tomtom.gplay.navapp", "Tom Tom", "tomtom"),
    MAPPY("com.mappy.androidpagesjaunes", "MappyGps", "mappygps"),
    GOOGLE_MAPS_GO("com.google.android.apps.mapslite", "Google Maps Go", "mapsgo");

    private String installPackage;
    /**
     * getName returns this display text, for example "Google Maps", while the enum's built-in
     * name() still returns GOOGLE_MAP.
     */
    private String name;
    private String preferenceKey;

    GpsValues(String installPackage, String name, String preferenceKey) {
        this.installPackage = installPackage;
        this.name = name;
        this.preferenceKey = preferenceKey;
    }

    /**
     * The list is fixed-size and backed by a fresh values() array, so add or remove throws
     * UnsupportedOperationException.
     */
    public static List<GpsValues> getAllValues() {
        return Arrays.asList(GpsValues.values());
    }

    public String getInstallPackage() {
        return installPackage;
    }

    public String getName() {
        return name;
    }

    public String getPreferenceKey() {
        return preferenceKey;
    }

    public static String getNameFromKey(String key) {
        for (GpsValues gpsValue : GpsValues.values()) {
            // The constant's key is the receiver, so a null argument matches nothing and returns
            // null instead of throwing. For example, "gmap" returns "Google Maps".
            if (gpsValue.getPreferenceKey().equals(key)) {
                return gpsValue.getName();
            }
        }
        return null;
    }

    public static String getInstallPackageFromKey(String key) {
        for (GpsValues gpsValue : GpsValues.values()) {
            if (gpsValue.getPreferenceKey().equals(key)) {
                return gpsValue.getInstallPackage();
            }
        }
        return null;
    }

    public static GpsValues getGpsValueFromKey(String key) {
        for (GpsValues gpsValue : GpsValues.values()) {
            if (gpsValue.getPreferenceKey().equals(key)) {
                return gpsValue;
            }
        }
        return null;
    }
}
