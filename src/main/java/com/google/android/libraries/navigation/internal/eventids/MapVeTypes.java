/*
 * Six shared VeTypeId constants with distinct ints, created once when the class initializes and
 * matched against other ids by int through VeTypeId.equals, so rebuilt ids still compare equal.
 */
package com.google.android.libraries.navigation.internal.eventids;

import com.google.android.libraries.navigation.internal.all.VeTypeId;

/**
 * Ve Type constants.
 */
public final class MapVeTypes {

    public static final VeTypeId MAP_VE_1 = new VeTypeId(209159);
    public static final VeTypeId MAP_VE_2 = new VeTypeId(216473);
    public static final VeTypeId MAP_VE_3 = new VeTypeId(212561);
    public static final VeTypeId MAP_VE_4 = new VeTypeId(122248);
    public static final VeTypeId MAP_VE_5 = new VeTypeId(20318);
    public static final VeTypeId MAP_VE_6 = new VeTypeId(22280);
}
