package com.google.android.libraries.navigation.internal.ahy;

import com.google.android.libraries.navigation.internal.akp.cp;
import com.google.android.libraries.navigation.internal.akp.eo;

final class dz {
    // Map entry with int32 keys and string values.
    static final cp a = new cp(eo.INT32, 0, eo.STRING, "");
}
