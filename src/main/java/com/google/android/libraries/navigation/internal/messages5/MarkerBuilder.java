/*
 * Builder for Marker2 messages, started from Marker2.DEFAULT_INSTANCE; Marker2.dynamicMethod
 * creates one for request code 5.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.proto.MessageBuilder;
import com.google.android.libraries.navigation.internal.proto.MessageOrBuilder;

public final class MarkerBuilder extends MessageBuilder implements MessageOrBuilder {
    public MarkerBuilder() {
        super(Marker2.DEFAULT_INSTANCE);
    }
}
