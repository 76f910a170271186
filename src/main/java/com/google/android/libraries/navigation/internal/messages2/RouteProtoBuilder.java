/*
 * Made by RouteProto.bo for selector 5; the constructor seeds the az superclass with RouteProto's
 * shared default instance.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class RouteProtoBuilder extends az implements cx {
    public RouteProtoBuilder() {
        super(RouteProto.DEFAULT_INSTANCE);
    }
}
