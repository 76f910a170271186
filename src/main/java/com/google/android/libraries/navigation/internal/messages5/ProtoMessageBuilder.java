/*
 * Builder built on EmptyMessageA.DEFAULT_INSTANCE, which is passed to the az constructor; nothing
 * else is configured here.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ProtoMessageBuilder extends az implements cx {
    public ProtoMessageBuilder() {
        super(EmptyMessageA.DEFAULT_INSTANCE);
    }
}
