/*
 * Builder with no methods of its own, started from IncidentItems.DEFAULT_INSTANCE, and it is what
 * IncidentItems.bo returns for builder requests.
 */
package com.google.android.libraries.navigation.internal.incident6;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class IncidentItemsBuilder extends az implements cx {
    public IncidentItemsBuilder() {
        super(IncidentItems.DEFAULT_INSTANCE);
    }
}
