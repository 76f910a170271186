/*
 * Builder for OneofPayloadMessage: each method calls copyOnWrite, forwards to the setter of the
 * same name on this.instance and returns this for chaining. The flag methods and the item methods
 * go to separate message setters, setFirstItem taking a Flags message and setSecondItem a
 * RideOptions message.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class OneofPayloadMessageBuilder extends GeneratedMessageLiteBuilder implements MessageLiteOrBuilder {
    /**
     * Starts from OneofPayloadMessage.getDefaultInstance(); the byte[] parameter is never read.
     */
    public OneofPayloadMessageBuilder(byte[] ignored) {
        super(OneofPayloadMessage.getDefaultInstance());
    }

    // Never called; always throws.
    private OneofPayloadMessageBuilder() {
        super(null);
        throw null;
    }

    public final OneofPayloadMessageBuilder setFlagA(boolean value) {
        copyOnWrite();
        ((OneofPayloadMessage) this.instance).setFlagA(true);
        return this;
    }

    public final OneofPayloadMessageBuilder setFlagB(boolean value) {
        copyOnWrite();
        ((OneofPayloadMessage) this.instance).setFlagB(true);
        return this;
    }

    public final OneofPayloadMessageBuilder setFirstItem(Flags flags) {
        copyOnWrite();
        ((OneofPayloadMessage) this.instance).setFirstItem(flags);
        return this;
    }

    public final OneofPayloadMessageBuilder setSecondItem(RideOptions rideOptions) {
        copyOnWrite();
        ((OneofPayloadMessage) this.instance).setSecondItem(rideOptions);
        return this;
    }
}
