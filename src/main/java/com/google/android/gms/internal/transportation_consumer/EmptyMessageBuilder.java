/*
 * Builder for EmptyMessage with no setters; it only wraps the default instance, and the byte[]
 * constructor argument is never read.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class EmptyMessageBuilder extends GeneratedMessageLiteBuilder implements MessageLiteOrBuilder {
    public EmptyMessageBuilder(byte[] ignored) {
        super(EmptyMessage.getDefaultInstance());
    }

    // Never called; always throws.
    private EmptyMessageBuilder() {
        super(null);
        throw null;
    }
}
