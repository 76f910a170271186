/*
 * RouteMessage.bo returns a new one of these for code 5. It only hands
 * RouteMessage.DEFAULT_INSTANCE to the bb constructor.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.bb;
import com.google.android.libraries.navigation.internal.akp.bd;

public final class RouteMessageBuilder extends bb implements bd {
    public RouteMessageBuilder() {
        super(RouteMessage.DEFAULT_INSTANCE);
    }
}
