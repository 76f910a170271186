/*
 * Returned by ll.bo for index 5; its constructor hands the shared default ll.a to az.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class lk extends az implements cx {
    public lk() {
        super(ll.a);
    }
}
