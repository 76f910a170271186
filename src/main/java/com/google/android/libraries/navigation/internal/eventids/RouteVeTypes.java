/*
 * Nineteen shared VeTypeId constants with distinct ints, each built once when the class
 * initializes and matched against other ids by int value through VeTypeId.equals.
 */
package com.google.android.libraries.navigation.internal.eventids;

import com.google.android.libraries.navigation.internal.all.VeTypeId;

/**
 * Ve Type constants.
 */
public final class RouteVeTypes {

    public static final VeTypeId ROUTE_VE_1 = new VeTypeId(135533);
    public static final VeTypeId ROUTE_VE_2 = new VeTypeId(135532);
    /**
     * ROUTE_VE_3, 5, 6, 8, 10 and 11 hold the consecutive ints 25445 to 25450, interleaved with
     * unrelated values, so field position does not track the int.
     */
    public static final VeTypeId ROUTE_VE_3 = new VeTypeId(25445);
    public static final VeTypeId ROUTE_VE_4 = new VeTypeId(104096);
    public static final VeTypeId ROUTE_VE_5 = new VeTypeId(25446);
    public static final VeTypeId ROUTE_VE_6 = new VeTypeId(25447);
    public static final VeTypeId ROUTE_VE_7 = new VeTypeId(73396);
    public static final VeTypeId ROUTE_VE_8 = new VeTypeId(25448);
    public static final VeTypeId ROUTE_VE_9 = new VeTypeId(80633);
    public static final VeTypeId ROUTE_VE_10 = new VeTypeId(25449);
    public static final VeTypeId ROUTE_VE_11 = new VeTypeId(25450);
    /**
     * ROUTE_VE_12 through ROUTE_VE_15 cover 112094 to 112097, listed as 112097, 112096, 112094,
     * 112095.
     */
    public static final VeTypeId ROUTE_VE_12 = new VeTypeId(112097);
    public static final VeTypeId ROUTE_VE_13 = new VeTypeId(112096);
    public static final VeTypeId ROUTE_VE_14 = new VeTypeId(112094);
    public static final VeTypeId ROUTE_VE_15 = new VeTypeId(112095);
    public static final VeTypeId ROUTE_VE_16 = new VeTypeId(49329);
    public static final VeTypeId ROUTE_VE_17 = new VeTypeId(49332);
    public static final VeTypeId ROUTE_VE_18 = new VeTypeId(12316);
    public static final VeTypeId ROUTE_VE_19 = new VeTypeId(48872);
}
