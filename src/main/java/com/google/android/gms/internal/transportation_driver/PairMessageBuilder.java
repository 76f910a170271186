/*
 * Builder whose instance starts as the ExtendedMessage from getEmptyInstance; each setter calls
 * copyOnWrite, forwards to the matching ExtendedMessage setter and returns this.
 */
package com.google.android.gms.internal.transportation_driver;

public final class PairMessageBuilder extends GeneratedBuilder implements MessageLite {
    public PairMessageBuilder(byte[] unused) {
        super(ExtendedMessage.getEmptyInstance());
    }

    public final PairMessageBuilder setThird(Instant2 third) {
        copyOnWrite();
        ((ExtendedMessage) instance).setThird(third);
        return this;
    }

    public final PairMessageBuilder setFirst(MessageHeader value) {
        copyOnWrite();
        ((ExtendedMessage) instance).setFirst(value);
        return this;
    }

    /**
     * The parameter named third feeds setSecond, so the call sets bit 2 on the message.
     */
    public final PairMessageBuilder setSecond(RequestBody third) {
        copyOnWrite();
        ((ExtendedMessage) instance).setSecond(third);
        return this;
    }
}
