/*
 * FooterBuilder hands Header2's shared default instance to the az constructor, and case 4 of
 * Header2.bo returns a new one.
 */
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class FooterBuilder extends az implements cx {
    public FooterBuilder() {
        super(Header2.DEFAULT_INSTANCE);
    }
}
