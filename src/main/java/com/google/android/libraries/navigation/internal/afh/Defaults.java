/*
 * Holds one shared cp constant, built from INT32 and STRING tags, which Request2's bo passes on.
 */
package com.google.android.libraries.navigation.internal.afh;

import com.google.android.libraries.navigation.internal.akp.cp;
import com.google.android.libraries.navigation.internal.akp.eo;

final class Defaults {
    static final cp DEFAULT_VALUES = new cp(eo.INT32, 0, eo.STRING, "");
}
