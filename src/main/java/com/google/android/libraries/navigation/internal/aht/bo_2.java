/*
 * Passes bp's shared instance bp.a to the superclass; bp.bo creates one at index 4.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.akp.cx;

public final class bo_2 extends com.google.android.libraries.navigation.internal.akp.az implements cx {
    public bo_2() {
        super(bp.a);
    }
}
