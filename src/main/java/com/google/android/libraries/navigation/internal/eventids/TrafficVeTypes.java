/*
 * Twenty shared VeTypeId constants with distinct ints, created once when the class initializes;
 * equality with other ids goes by int through VeTypeId.equals, not by identity.
 */
package com.google.android.libraries.navigation.internal.eventids;

import com.google.android.libraries.navigation.internal.all.VeTypeId;

/**
 * Ve Type constants.
 */
public final class TrafficVeTypes {

    /**
     * TRAFFIC_VE_1 to TRAFFIC_VE_4 cover 112078 to 112081, listed as 112081, 112080, 112078,
     * 112079.
     */
    public static final VeTypeId TRAFFIC_VE_1 = new VeTypeId(112081);
    public static final VeTypeId TRAFFIC_VE_2 = new VeTypeId(112080);
    public static final VeTypeId TRAFFIC_VE_3 = new VeTypeId(112078);
    public static final VeTypeId TRAFFIC_VE_4 = new VeTypeId(112079);
    /**
     * The run 42544 to 42551 is spread over TRAFFIC_VE_5, 6, 17, 18, 8, 9, 15 and 16 in rising
     * order of ints, so a new neighbouring value must be checked against the whole list, since a
     * duplicate would make two constants equal.
     */
    public static final VeTypeId TRAFFIC_VE_5 = new VeTypeId(42544);
    public static final VeTypeId TRAFFIC_VE_6 = new VeTypeId(42545);
    public static final VeTypeId TRAFFIC_VE_7 = new VeTypeId(7639);
    public static final VeTypeId TRAFFIC_VE_8 = new VeTypeId(42548);
    public static final VeTypeId TRAFFIC_VE_9 = new VeTypeId(42549);
    public static final VeTypeId TRAFFIC_VE_10 = new VeTypeId(7638);
    public static final VeTypeId TRAFFIC_VE_11 = new VeTypeId(74140);
    public static final VeTypeId TRAFFIC_VE_12 = new VeTypeId(74141);
    public static final VeTypeId TRAFFIC_VE_13 = new VeTypeId(169009);
    public static final VeTypeId TRAFFIC_VE_14 = new VeTypeId(65536);
    public static final VeTypeId TRAFFIC_VE_15 = new VeTypeId(42550);
    public static final VeTypeId TRAFFIC_VE_16 = new VeTypeId(42551);
    public static final VeTypeId TRAFFIC_VE_17 = new VeTypeId(42546);
    public static final VeTypeId TRAFFIC_VE_18 = new VeTypeId(42547);
    public static final VeTypeId TRAFFIC_VE_19 = new VeTypeId(42554);
    public static final VeTypeId TRAFFIC_VE_20 = new VeTypeId(42555);
}
