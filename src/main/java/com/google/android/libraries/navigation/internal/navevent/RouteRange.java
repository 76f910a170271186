/*
 * Immutable value holding a rank with start and end VeTypeId bounds, returned by
 * ModalNavEvent.getRange.
 */
package com.google.android.libraries.navigation.internal.navevent;

import com.google.android.libraries.navigation.internal.all.VeTypeId;

public final class RouteRange {
    public final int rank;
    public final VeTypeId start;
    public final VeTypeId end;

    public RouteRange(int rank, VeTypeId start, VeTypeId end) {
        this.rank = rank;
        this.start = start;
        this.end = end;
    }
}
