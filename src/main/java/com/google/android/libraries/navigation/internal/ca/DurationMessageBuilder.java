/*
 * Builder for DurationMessage that seeds the az base class with the message's shared
 * DEFAULT_INSTANCE; DurationMessage's dispatch method returns one for selector 5.
 */
package com.google.android.libraries.navigation.internal.ca;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class DurationMessageBuilder extends az implements cx {
    public DurationMessageBuilder() {
        super(DurationMessage.DEFAULT_INSTANCE);
    }
}
