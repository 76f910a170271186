/*
 * Shared cp built from two eo.STRING types, placed at index 1 of c's object array in bo.
 */
package com.google.android.libraries.navigation.internal.afl;

import com.google.android.libraries.navigation.internal.akp.cp;
import com.google.android.libraries.navigation.internal.akp.eo;

final class b {
    static final cp a = new cp(eo.STRING, "", eo.STRING, "");
}
