/*
 * az subclass whose one constructor passes Destination.DEFAULT_INSTANCE upward; first use forces
 * Destination's static block to run.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class DestinationBuilder
    extends az
    implements cx {
    public DestinationBuilder() {
        super(Destination.DEFAULT_INSTANCE);
    }
}
