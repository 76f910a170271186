/*
 * Holds one public raw HashSet, obtained from mk.d with the argument 128.
 */
package com.google.android.libraries.navigation.internal.impression;

import com.google.android.libraries.navigation.internal.adf.mk;

import java.util.HashSet;

public final class SeenIdSet {
    public final HashSet ids = mk.d(128);
}
