/*
 * Six shared VeTypeId constants with distinct ints, created when the class initializes; NAV_VE_2
 * through NAV_VE_5 together fill 112118 to 112121, in a different order from the fields.
 */
package com.google.android.libraries.navigation.internal.eventids;

import com.google.android.libraries.navigation.internal.all.VeTypeId;

/**
 * Ve Type constants.
 */
public final class NavVeTypes {

    public static final VeTypeId NAV_VE_1 = new VeTypeId(243558);
    public static final VeTypeId NAV_VE_2 = new VeTypeId(112121);
    public static final VeTypeId NAV_VE_3 = new VeTypeId(112120);
    public static final VeTypeId NAV_VE_4 = new VeTypeId(112118);
    public static final VeTypeId NAV_VE_5 = new VeTypeId(112119);
    public static final VeTypeId NAV_VE_6 = new VeTypeId(271109);
}
