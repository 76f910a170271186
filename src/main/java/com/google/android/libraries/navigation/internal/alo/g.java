/*
 * Extends bb around h.d, so creating one first initializes class h.
 */
package com.google.android.libraries.navigation.internal.alo;

import com.google.android.libraries.navigation.internal.akp.bb;
import com.google.android.libraries.navigation.internal.akp.bd;

public final class g extends bb
        implements bd {
    public g() {
        super(h.d);
    }
}
