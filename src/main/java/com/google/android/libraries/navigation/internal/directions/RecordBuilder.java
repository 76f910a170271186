/*
 * RecordBuilder extends bb rather than az and passes DirectionsResponse.DEFAULT_INSTANCE to its
 * superclass constructor; nothing else is declared.
 */
package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.navigation.internal.akp.bb;
import com.google.android.libraries.navigation.internal.akp.bd;

public final class RecordBuilder extends bb implements bd {
    public RecordBuilder() {
        super(DirectionsResponse.DEFAULT_INSTANCE);
    }
}
