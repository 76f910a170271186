/*
 * Builder type, extending bb, whose constructor passes dg.c, the default dg instance, to bb.
 */
package com.google.android.libraries.navigation.internal.ajd;

import com.google.android.libraries.navigation.internal.akp.bb;
import com.google.android.libraries.navigation.internal.akp.bd;

public final class df extends bb implements bd {
    public df() {
        super(dg.c);
    }
}
