/*
 * Supplies one shared bm instance that accepts an int only when Side has a constant for it.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.bm;

final class SideValidator implements bm
{
    static final bm INSTANCE;
    
    static {
        INSTANCE = new SideValidator();
    }
    
    private SideValidator() {
    }
    
    @Override
    public final boolean a(final int n) {
        // True only for 0, 1 and 2; a(3) is false because Side.forNumber(3) is null.
        return Side.forNumber(n) != null;
    }
}
