/*
 * Resolves a value for a cr input; a also takes a context and a flag that pick among variants.
 */
package com.google.android.libraries.navigation.internal.cw;

import com.google.android.libraries.navigation.internal.eta.bu;
import com.google.android.libraries.navigation.internal.eta.cr;

public interface e {
    Object a(cr input, bu context, boolean enabled);

    Object b(cr input);
}
