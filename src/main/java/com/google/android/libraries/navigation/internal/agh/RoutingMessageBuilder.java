/*
 * Returned by RoutingMessage.bo for code 5; its constructor passes RoutingMessage.DEFAULT_INSTANCE
 * to az.
 */
package com.google.android.libraries.navigation.internal.agh;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class RoutingMessageBuilder extends az
        implements cx {
    public RoutingMessageBuilder() {
        super(RoutingMessage.DEFAULT_INSTANCE);
    }
}
