/*
 * EmptyMessageBuilder3 hands Footer's shared default instance to the az constructor, and case 4 of
 * Footer.bo returns a new one.
 */
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class EmptyMessageBuilder3 extends az implements cx {
    public EmptyMessageBuilder3() {
        super(Footer.DEFAULT_INSTANCE);
    }
}
