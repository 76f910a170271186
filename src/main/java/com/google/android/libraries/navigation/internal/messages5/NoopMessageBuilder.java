/*
 * Builder for NoopMessage; its constructor passes NoopMessage.defaultInstance to the superclass as
 * the starting message.
 */
package com.google.android.libraries.navigation.internal.messages5;

public final class NoopMessageBuilder extends com.google.android.libraries.navigation.internal.akp.az<NoopMessage, NoopMessageBuilder> implements com.google.android.libraries.navigation.internal.akp.cx {
    public NoopMessageBuilder() {
        super(NoopMessage.defaultInstance);
    }
}
