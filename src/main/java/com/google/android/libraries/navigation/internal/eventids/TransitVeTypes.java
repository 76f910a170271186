/*
 * Two shared VeTypeId constants, built once when the class initializes and compared with other ids
 * by their int through VeTypeId.equals.
 */
package com.google.android.libraries.navigation.internal.eventids;

import com.google.android.libraries.navigation.internal.all.VeTypeId;

/**
 * Ve Type constants.
 */
public final class TransitVeTypes {

    public static final VeTypeId TRANSIT_VE_1 = new VeTypeId(13505);
    public static final VeTypeId TRANSIT_VE_2 = new VeTypeId(24288);
}
