/*
 * Creates the builder that Sensor2.bo hands out for method 4, based on Sensor2.DEFAULT_INSTANCE.
 */
package com.google.android.libraries.navigation.internal.valuemessages;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class Sensor2Builder extends az
        implements cx {
    public Sensor2Builder() {
        super(Sensor2.DEFAULT_INSTANCE);
    }
}
