/*
 * Unlike the other builders here, its one constructor passes ProtoRecordOne.DEFAULT_INSTANCE
 * rather than a Route message default to the az constructor.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class RouteExtrasBuilder extends az implements cx {
    public RouteExtrasBuilder() {
        super(ProtoRecordOne.DEFAULT_INSTANCE);
    }
}
