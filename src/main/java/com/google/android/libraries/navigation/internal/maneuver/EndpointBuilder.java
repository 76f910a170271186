/*
 * Passes Endpoint.defaultInstance to the az constructor and adds no methods; Endpoint.bo returns a
 * new one for method 5.
 */
package com.google.android.libraries.navigation.internal.maneuver;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

/**
 * Builder for {@link Endpoint}.
 */
public final class EndpointBuilder extends az implements cx {
    public EndpointBuilder() {
        super(Endpoint.defaultInstance);
    }
}
