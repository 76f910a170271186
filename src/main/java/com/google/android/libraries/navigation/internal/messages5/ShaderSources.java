/*
 * A public builder type for EntityIntentMessage. Its constructor passes that class's
 * DEFAULT_INSTANCE to az, and EntityIntentMessage.bo(5, x) returns a new one.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ShaderSources extends az implements cx {
    public ShaderSources() {
        super(EntityIntentMessage.DEFAULT_INSTANCE);
    }
}
