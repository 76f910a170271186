/*
 * Builder for PingMessage; constructing one passes PingMessage.defaultInstance to the superclass
 * as its starting message.
 */
package com.google.android.libraries.navigation.internal.messages5;

public final class PingMessageBuilder extends com.google.android.libraries.navigation.internal.akp.az<PingMessage, PingMessageBuilder> implements com.google.android.libraries.navigation.internal.akp.cx {
    public PingMessageBuilder() {
        super(PingMessage.defaultInstance);
    }
}
