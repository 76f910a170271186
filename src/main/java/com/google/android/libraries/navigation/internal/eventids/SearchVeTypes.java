/*
 * Eleven shared VeTypeId constants with distinct ints, built once when the class initializes and
 * matched against other ids by int through VeTypeId.equals.
 */
package com.google.android.libraries.navigation.internal.eventids;

import com.google.android.libraries.navigation.internal.all.VeTypeId;

/**
 * Ve Type constants.
 */
public final class SearchVeTypes {

    public static final VeTypeId SEARCH_VE_1 = new VeTypeId(116142);
    public static final VeTypeId SEARCH_VE_2 = new VeTypeId(252744);
    /**
     * SEARCH_VE_3, 4, 8 and 10 hold 4965 to 4968 in rising order, separated by constants with
     * unrelated values.
     */
    public static final VeTypeId SEARCH_VE_3 = new VeTypeId(4965);
    public static final VeTypeId SEARCH_VE_4 = new VeTypeId(4966);
    public static final VeTypeId SEARCH_VE_5 = new VeTypeId(69496);
    public static final VeTypeId SEARCH_VE_6 = new VeTypeId(150800);
    public static final VeTypeId SEARCH_VE_7 = new VeTypeId(17394);
    public static final VeTypeId SEARCH_VE_8 = new VeTypeId(4967);
    public static final VeTypeId SEARCH_VE_9 = new VeTypeId(41014);
    public static final VeTypeId SEARCH_VE_10 = new VeTypeId(4968);
    public static final VeTypeId SEARCH_VE_11 = new VeTypeId(155225);
}
