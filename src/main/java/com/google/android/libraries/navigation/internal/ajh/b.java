package com.google.android.libraries.navigation.internal.ajh;

import com.google.android.libraries.navigation.internal.akp.cp;
import com.google.android.libraries.navigation.internal.akp.eo;

final class b {
    // Map entry with int32 keys and values, both defaulting to 0.
    static final cp a = new cp(eo.INT32, 0, eo.INT32, 0);
}
