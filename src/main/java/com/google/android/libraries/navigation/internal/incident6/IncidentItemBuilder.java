/*
 * Builder with no methods of its own, started from IncidentItem.DEFAULT_INSTANCE, and it is what
 * IncidentItem.bo returns for builder requests.
 */
package com.google.android.libraries.navigation.internal.incident6;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class IncidentItemBuilder extends az implements cx {
    public IncidentItemBuilder() {
        super(IncidentItem.DEFAULT_INSTANCE);
    }
}
