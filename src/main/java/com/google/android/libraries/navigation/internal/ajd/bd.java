/*
 * Mutable companion that bf's bo returns for case 4, started from bf's shared default b.
 */
package com.google.android.libraries.navigation.internal.ajd;

public final class bd extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx {
    public bd() {
        super(bf.b);
    }
}
