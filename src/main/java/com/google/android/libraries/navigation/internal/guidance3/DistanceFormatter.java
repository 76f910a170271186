/*
 * Turns a distance in meters into a localized quantity string. It divides by a unit length, rounds
 * to a whole count and hands that count to LocalizedResources.formatQuantity with the configured
 * plural resource.
 */
package com.google.android.libraries.navigation.internal.guidance3;

final class DistanceFormatter extends StringFormatter {
    final LocalizedResources resources;
    private final float metersPerUnit;
    private final int resId;

    // 1609.344 is the number of meters in a mile.
    public DistanceFormatter(LocalizedResources localizedResources, int resId) {
        this(localizedResources, 2092, resId, 1609.344f);
    }

    public DistanceFormatter(LocalizedResources localizedResources, int key, int resId, float metersPerUnit) {
        super(key);
        if (localizedResources == null) {
            throw new NullPointerException();
        }
        this.resources = localizedResources;
        this.metersPerUnit = metersPerUnit;
        this.resId = resId;
    }

    /**
     * The count is both the plural selector and the format argument.
     */
    @Override // com.google.android.libraries.navigation.internal.guidance3.StringFormatter
    public final String format(int meters) {
        LocalizedResources localizedResources = this.resources;
        int resId = this.resId;
        // With the mile divisor, 5000 m / 1609.344 ≈ 3.107 rounds to 3, and 800 m gives 0.497,
        // which rounds to 0. The count is truncated to an int before plural selection.
        Integer units = Integer.valueOf(Math.round(meters / this.metersPerUnit));
        return localizedResources.formatQuantity(resId, units.intValue(), units);
    }
}
