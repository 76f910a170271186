/*
 * Builder with no methods of its own, started from Heading.DEFAULT_INSTANCE, and returned by
 * Heading.bo for builder requests.
 */
package com.google.android.libraries.navigation.internal.routing2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class HeadingBuilder extends az implements cx {
    public HeadingBuilder() {
        super(Heading.DEFAULT_INSTANCE);
    }
}
