/*
 * Creates the builder that Descriptor.bo returns for method 4, starting from
 * Descriptor.DEFAULT_INSTANCE.
 */
package com.google.android.libraries.navigation.internal.messages6;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class DescriptorBuilder extends az
        implements cx {
    public DescriptorBuilder() {
        super(Descriptor.DEFAULT_INSTANCE);
    }
}
