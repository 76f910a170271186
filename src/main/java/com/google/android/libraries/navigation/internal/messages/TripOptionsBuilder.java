/*
 * Builder type that passes ScreenMetrics.defaultInstance to its superclass constructor and
 * declares no other members.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class TripOptionsBuilder extends az implements cx {
    public TripOptionsBuilder() {
        super(ScreenMetrics.defaultInstance);
    }
}
