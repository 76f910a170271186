/*
 * Returned by lh.bo for index 5; its constructor hands the shared default lh.e to az.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class le extends az implements cx {
    public le() {
        super(lh.e);
    }
}
