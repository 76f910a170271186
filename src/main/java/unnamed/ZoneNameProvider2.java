/*
 * Supplies localized time-zone names by finding a zone ID in the English zone strings and in the
 * requested locale's, then caching the result per locale and ID. getZoneNames keys its result by
 * the English short name, so getShortName and getName look a zone up by ID plus that English
 * abbreviation; getZoneNameForDst keys its result by a boolean instead. Both lookups are
 * synchronized on the instance, because they fill the two shared HashMaps on first use.
 */
package unnamed;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class ZoneNameProvider2 implements TimeZoneNameProvider {
    /**
     * Cache for getZoneNames: locale to zone ID to English short name to a two-element array
     * holding the localized short and long names.
     */
    public final HashMap<Locale, Map<String, Map<String, Object>>> zoneNamesByName = newMap();
    /**
     * Cache for getZoneNameForDst: locale to zone ID (with any Etc/ prefix removed) to a boolean
     * to the same kind of pair.
     */
    public final HashMap<Locale, Map<String, Map<Boolean, Object>>> zoneNamesByDst = newMap();

    public static HashMap newMap() {
        return new HashMap(7);
    }

    @Override // unnamed.TimeZoneNameProvider
    public final String getName(String str, String str2, Locale locale) {
        String[] zoneNames = getZoneNames(str, str2, locale);
        if (zoneNames == null) {
            return null;
        }
        // Index 1 of the pair is the localized long name; index 0, used by getShortName, is the
        // short one.
        return zoneNames[1];
    }

    @Override // unnamed.TimeZoneNameProvider
    public final String getShortName(String str, String str2, Locale locale) {
        String[] zoneNames = getZoneNames(str, str2, locale);
        if (zoneNames == null) {
            return null;
        }
        return zoneNames[0];
    }

    public final synchronized String[] getZoneNames(String str, String str2, Locale locale) {
        Map<String, Map<String, Object>> map;
        Map<String, Object> map2;
        // A null locale or zone ID returns null without touching the cache.
        if (locale != null) {
            if (str != null) {
                Map<String, Map<String, Object>> map3 = this.zoneNamesByName.get(locale);
                if (map3 == null) {
                    HashMap<Locale, Map<String, Map<String, Object>>> hashMap = this.zoneNamesByName;
                    Map<String, Map<String, Object>> newMap = newMap();
                    hashMap.put(locale, newMap);
                    map = newMap;
                } else {
                    map = map3;
                }
                Map<String, Object> map4 = map.get(str);
                // The inner map is stored before the search, so a zone not found in both locales
                // leaves an empty map cached, and later calls return null without scanning again.
                if (map4 == null) {
                    map4 = newMap();
                    map.put(str, map4);
                    String[] strArr = null;
                    String[] strArr2 = null;
                    for (String[] strArr3 : DateTimeUtils.createDateFormatSymbols(Locale.ENGLISH).getZoneStrings()) {
                        // Each zone-strings row holds the ID, long standard, short standard, long
                        // daylight and short daylight names. Rows with fewer than five entries are
                        // skipped, and only the first row with a matching ID is used.
                        if (strArr3 != null && strArr3.length >= 5 && str.equals(strArr3[0])) {
                            strArr = strArr3;
                            break;
                        }
                    }
                    for (String[] strArr4 : DateTimeUtils.createDateFormatSymbols(locale).getZoneStrings()) {
                        if (strArr4 != null && strArr4.length >= 5 && str.equals(strArr4[0])) {
                            strArr2 = strArr4;
                            break;
                        }
                    }
                    if (strArr != null && strArr2 != null) {
                        map2 = map4;
                        map2.put(strArr[2], new String[]{strArr2[2], strArr2[1]});
                        // When the English standard and daylight abbreviations are the same, the
                        // daylight pair is stored under that abbreviation plus "-Summer", so it
                        // does not overwrite the standard pair.
                        if (strArr[2].equals(strArr[4])) {
                            map2.put(strArr[4] + "-Summer", new String[]{strArr2[4], strArr2[3]});
                        } else {
                            map2.put(strArr[4], new String[]{strArr2[4], strArr2[3]});
                        }
                    }
                }
                map2 = map4;
                // str2 must be an English abbreviation, as used for the keys above; an unknown one
                // returns null.
                return (String[]) map2.get(str2);
            }
        }
        return null;
    }

    public final synchronized String[] getZoneNameForDst(Locale locale, String str, String str2, boolean z) {
        Map<String, Map<Boolean, Object>> map;
        Map<Boolean, Object> map2;
        if (locale != null) {
            if (str != null) {
                // An ID such as Etc/GMT is searched as GMT.
                if (str.startsWith("Etc/")) {
                    str = str.substring(4);
                }
                Map<String, Map<Boolean, Object>> map3 = this.zoneNamesByDst.get(locale);
                if (map3 == null) {
                    HashMap<Locale, Map<String, Map<Boolean, Object>>> hashMap = this.zoneNamesByDst;
                    Map<String, Map<Boolean, Object>> newMap = newMap();
                    hashMap.put(locale, newMap);
                    map = newMap;
                } else {
                    map = map3;
                }
                Map<Boolean, Object> map4 = map.get(str);
                if (map4 == null) {
                    map4 = newMap();
                    map.put(str, map4);
                    String[] strArr = null;
                    String[] strArr2 = null;
                    for (String[] strArr3 : DateTimeUtils.createDateFormatSymbols(Locale.ENGLISH).getZoneStrings()) {
                        if (strArr3 != null && strArr3.length >= 5 && str.equals(strArr3[0])) {
                            strArr = strArr3;
                            break;
                        }
                    }
                    for (String[] strArr4 : DateTimeUtils.createDateFormatSymbols(locale).getZoneStrings()) {
                        if (strArr4 != null && strArr4.length >= 5 && str.equals(strArr4[0])) {
                            strArr2 = strArr4;
                            break;
                        }
                    }
                    if (strArr != null && strArr2 != null) {
                        map2 = map4;
                        // True selects the localized short and long standard names, and false the
                        // daylight pair.
                        map2.put(Boolean.TRUE, new String[]{strArr2[2], strArr2[1]});
                        map2.put(Boolean.FALSE, new String[]{strArr2[4], strArr2[3]});
                    }
                }
                map2 = map4;
                return (String[]) map2.get(Boolean.valueOf(z));
            }
        }
        return null;
    }
}
