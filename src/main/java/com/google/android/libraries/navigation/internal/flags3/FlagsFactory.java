/*
 * Builder for FlagsMessage that passes its shared default instance to az; FlagsMessage.bo returns
 * a new one when i is 5.
 */
package com.google.android.libraries.navigation.internal.flags3;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class FlagsFactory extends az implements cx {
    public FlagsFactory() {
        super(FlagsMessage.defaultInstance);
    }
}
