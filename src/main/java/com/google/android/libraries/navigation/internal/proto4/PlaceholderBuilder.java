/*
 * Starts Placeholder builders from its field-less DEFAULT_INSTANCE through bb; Placeholder.bo
 * returns one for kind 5.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.bb;
import com.google.android.libraries.navigation.internal.akp.bd;

public final class PlaceholderBuilder extends bb implements bd {
    public PlaceholderBuilder() {
        super(Placeholder.DEFAULT_INSTANCE);
    }
}
