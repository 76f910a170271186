/*
 * Companion that bl's bo returns for case 4, built against bl's shared default p.
 */
package com.google.android.libraries.navigation.internal.ajd;

public final class bk extends com.google.android.libraries.navigation.internal.akp.bb implements com.google.android.libraries.navigation.internal.akp.bd {
    public bk() {
        super(bl.p);
    }
}
