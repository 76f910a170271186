/*
 * Two shared VeTypeId constants with distinct ints, created when the class initializes and
 * compared to other ids by value.
 */
package com.google.android.libraries.navigation.internal.eventids;

import com.google.android.libraries.navigation.internal.all.VeTypeId;

/**
 * Ve Type constants.
 */
public final class ZoomVeTypes {

    public static final VeTypeId ZOOM_VE_1 = new VeTypeId(74998);
    public static final VeTypeId ZOOM_VE_2 = new VeTypeId(167913);
}
