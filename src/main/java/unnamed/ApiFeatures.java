/*
 * Holds two Google Play services Feature constants, EXECUTE and INIT, each at version 1, and an
 * array listing both in that order.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class ApiFeatures {
    public static final Feature executeFeature;
    public static final Feature initFeature;
    public static final Feature[] allFeatures;

    static {
        Feature feature = new Feature("EXECUTE", 1L);
        executeFeature = feature;
        Feature feature2 = new Feature("INIT", 1L);
        initFeature = feature2;
        allFeatures = new Feature[]{feature, feature2};
    }
}
