/*
 * Creates a z from segment info, a key and two optional animation values.
 */
package com.google.android.libraries.navigation.internal.cs;

import com.google.android.libraries.navigation.internal.adf.ge;

public interface ab {
    z a(ge segmentInfo, com.google.android.libraries.navigation.internal.pk.r latLngAKey, Float averageAnimationSpeed, Integer animationDuration);
}
