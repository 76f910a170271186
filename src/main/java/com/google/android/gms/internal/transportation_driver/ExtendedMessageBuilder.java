/*
 * Builder for ExtendedMessageV2: each setter calls copyOnWrite, casts the held instance to
 * ExtendedMessageV2, forwards the value and returns this so calls can be chained.
 */
package com.google.android.gms.internal.transportation_driver;

public final class ExtendedMessageBuilder extends GeneratedBuilder implements MessageLite {
    public ExtendedMessageBuilder(byte[] unused) {
        super(ExtendedMessageV2.getEmptyInstance());
    }

    /**
     * The nested builder is built and its result cast to TripRequest before being stored; a build
     * result of another type fails with ClassCastException.
     */
    public final ExtendedMessageBuilder setSecond(TripRequestBuilder request) {
        copyOnWrite();
        ((ExtendedMessageV2) instance).setSecond((TripRequest) request.build());
        return this;
    }

    public final ExtendedMessageBuilder setThird(Instant2Builder request) {
        copyOnWrite();
        ((ExtendedMessageV2) instance).setThird((Instant2) request.build());
        return this;
    }

    public final ExtendedMessageBuilder setFirst(MessageHeader value) {
        copyOnWrite();
        ((ExtendedMessageV2) instance).setFirst(value);
        return this;
    }
}
