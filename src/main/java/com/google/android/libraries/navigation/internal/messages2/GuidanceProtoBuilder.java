/*
 * Constructs a builder seeded, through the az superclass constructor, with the shared default
 * instance read from Incident.DEFAULT_INSTANCE.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class GuidanceProtoBuilder extends az implements cx {
    public GuidanceProtoBuilder() {
        super(Incident.DEFAULT_INSTANCE);
    }
}
