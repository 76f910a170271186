/*
 * Extends bb around l.b, so constructing one first runs l's static initializer.
 */
package com.google.android.libraries.navigation.internal.alo;

import com.google.android.libraries.navigation.internal.akp.bb;
import com.google.android.libraries.navigation.internal.akp.bd;

public final class i extends bb
        implements bd {
    public i() {
        super(l.b);
    }
}
