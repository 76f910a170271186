/*
 * EmptyMessageBuilder hands Itinerary's shared default instance to the az constructor, and case 4
 * of Itinerary.bo returns a new one.
 */
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class EmptyMessageBuilder extends az implements cx {
    public EmptyMessageBuilder() {
        super(Itinerary.DEFAULT_INSTANCE);
    }
}
