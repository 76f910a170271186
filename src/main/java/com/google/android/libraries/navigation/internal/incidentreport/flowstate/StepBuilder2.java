/*
 * Its one constructor passes Step3.DEFAULT_INSTANCE to az; reading that field first initializes
 * Step3.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class StepBuilder2 extends az implements cx
{
    public StepBuilder2() {
        super(Step3.DEFAULT_INSTANCE);
    }
}
