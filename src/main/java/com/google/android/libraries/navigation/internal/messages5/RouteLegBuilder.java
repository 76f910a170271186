/*
 * Builder for RouteLeg that starts from RouteLeg's shared default instance through the base
 * constructor.
 */
package com.google.android.libraries.navigation.internal.messages5;

public final class RouteLegBuilder extends com.google.android.libraries.navigation.internal.akp.GeneratedMessageLite.Builder implements com.google.android.libraries.navigation.internal.akp.MessageLiteOrBuilder {
    public RouteLegBuilder() {
        super(RouteLeg.defaultInstance);
    }
}
