/*
 * Builder for LabeledRequest: each method calls copyOnWrite, forwards to the setter of the same
 * name on this.instance and returns this. The null checks live in LabeledRequest, so setLabel,
 * setNote or setFlags given null throws NullPointerException after copyOnWrite has already run.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class LabeledRequestBuilder extends GeneratedMessageLiteBuilder implements MessageLiteOrBuilder {
    /**
     * Starts from LabeledRequest.getDefaultInstance(); the byte[] parameter is never read.
     */
    public LabeledRequestBuilder(byte[] ignored) {
        super(LabeledRequest.getDefaultInstance());
    }

    // Never called; always throws.
    private LabeledRequestBuilder() {
        super(null);
        throw null;
    }

    public final LabeledRequestBuilder setLabel(Label label) {
        copyOnWrite();
        ((LabeledRequest) this.instance).setLabel(label);
        return this;
    }

    public final LabeledRequestBuilder enableOption(boolean value) {
        copyOnWrite();
        ((LabeledRequest) this.instance).enableOption(true);
        return this;
    }

    public final LabeledRequestBuilder setNote(String note) {
        copyOnWrite();
        ((LabeledRequest) this.instance).setNote(note);
        return this;
    }

    public final LabeledRequestBuilder setFlags(OneofFlagsMessage oneofFlagsMessage) {
        copyOnWrite();
        ((LabeledRequest) this.instance).setFlags(oneofFlagsMessage);
        return this;
    }
}
