/*
 * Builder for EmptyMessage4; the az base is constructed from EmptyMessage4's default instance.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class EmptyMessageBuilder2 extends az implements cx {
    public EmptyMessageBuilder2() {
        super(EmptyMessage4.DEFAULT_INSTANCE);
    }
}
