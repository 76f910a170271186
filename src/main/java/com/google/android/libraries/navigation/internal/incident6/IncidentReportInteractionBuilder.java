/*
 * Builds an IncidentDetails, starting from its default instance, and adds addItem for appending
 * IncidentItem entries to that message's items list.
 */
package com.google.android.libraries.navigation.internal.incident6;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class IncidentReportInteractionBuilder extends az implements cx {
    public IncidentReportInteractionBuilder() {
        super(IncidentDetails.DEFAULT_INSTANCE);
    }

    public final void addItem(IncidentItem incidentItem) {
        // When b_4.o() is false, r() runs first, so the object cast and changed below is whatever
        // r leaves in b_4.
        if (!this.b_4.o()) {
            r();
        }
        IncidentDetails incidentDetails = (IncidentDetails) this.b_4;
        // A null item fails here with a NullPointerException, before items is read or changed.
        incidentItem.getClass();
        bx protoList = incidentDetails.items;
        if (!protoList.a()) {
            incidentDetails.items = bg.K(protoList);
        }
        incidentDetails.items.add(incidentItem);
    }
}
