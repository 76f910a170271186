/*
 * Builder for DurationWrapper that starts from its default instance; setDuration calls build() on
 * the given DurationProtoBuilder and stores the result after copyOnWrite.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class DurationWrapperBuilder extends GeneratedMessageLiteBuilder implements MessageLiteOrBuilder {
    /**
     * The byte[] argument is never read; DurationWrapper.dynamicMethod passes null.
     */
    public DurationWrapperBuilder(byte[] ignored) {
        super(DurationWrapper.getDefaultInstance());
    }

    // Never called; always throws.
    private DurationWrapperBuilder() {
        super(null);
        throw null;
    }

    public final DurationWrapperBuilder setDuration(DurationProtoBuilder durationProtoBuilder) {
        // copyOnWrite runs before this.instance is cast and written.
        copyOnWrite();
        ((DurationWrapper) this.instance).setDuration((DurationProto) durationProtoBuilder.build());
        return this;
    }
}
