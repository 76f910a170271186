/*
 * Starts Label2 builders from Label2.DEFAULT_INSTANCE via the bb base; Label2.bo returns one for
 * kind 5.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.bb;
import com.google.android.libraries.navigation.internal.akp.bd;

public final class LabelBuilder2 extends bb implements bd {
    public LabelBuilder2() {
        super(Label2.DEFAULT_INSTANCE);
    }
}
