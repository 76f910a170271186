/*
 * Supplies one shared bm instance whose a check on an int compares Mode.forNumber's result with 0.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.bm;

final class ModeValidator implements bm
{
    static final bm INSTANCE;
    
    static {
        INSTANCE = new ModeValidator();
    }
    
    private ModeValidator() {
    }
    
    @Override
    public final boolean a(final int n) {
        return Mode.forNumber(n) != 0;
    }
}
