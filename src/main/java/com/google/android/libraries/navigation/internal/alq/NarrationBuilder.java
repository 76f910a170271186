/*
 * Starts from Narration.defaultInstance and appends DetailsMessage values to the segments of the
 * Narration held in b_4.
 */
package com.google.android.libraries.navigation.internal.alq;

import com.google.android.libraries.navigation.internal.akp.bb;
import com.google.android.libraries.navigation.internal.akp.bd;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;

public final class NarrationBuilder extends bb implements bd {
    public NarrationBuilder() {
        super(Narration.defaultInstance);
    }

    public final void addSegment(DetailsMessage detailsMessage) {
        // r() runs first whenever b_4.o() is false, before b_4 is cast and changed.
        if (!this.b_4.o()) {
            r();
        }
        Narration narration = (Narration) this.b_4;
        // getClass() throws NullPointerException on a null argument, before the list is touched.
        detailsMessage.getClass();
        bx protoList = narration.segments;
        if (!protoList.a()) {
            narration.segments = bg.K(protoList);
        }
        narration.segments.add(detailsMessage);
    }
}
