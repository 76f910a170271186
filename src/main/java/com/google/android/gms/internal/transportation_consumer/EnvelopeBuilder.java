/*
 * Fluent builder for Envelope: every method calls copyOnWrite, forwards to the matching Envelope
 * setter on this.instance and returns this so calls chain. setFlags and setRequestBuilder first
 * call build() on the given builder and store the built message, while setRequest and setDuration
 * take finished messages. Payload methods overwrite each other, so in a chain the last payload
 * call decides payloadCase, for example setDuration(d) followed by enablePayloadNine leaves case
 * 9.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class EnvelopeBuilder extends GeneratedMessageLiteBuilder implements MessageLiteOrBuilder {
    /**
     * The byte[] parameter is never read; Envelope.dynamicMethod passes null.
     */
    public EnvelopeBuilder(byte[] ignored) {
        super(Envelope.getDefaultInstance());
    }

    // Never called; always throws.
    private EnvelopeBuilder() {
        super(null);
        throw null;
    }

    public final EnvelopeBuilder setTag(String tag) {
        // copyOnWrite always comes first in these methods, before this.instance is cast and
        // changed.
        copyOnWrite();
        ((Envelope) this.instance).setTag(tag);
        return this;
    }

    /**
     * build() runs on the given builder after copyOnWrite, so a null builder throws at that point.
     */
    public final EnvelopeBuilder setFlags(FeatureFlagsBuilder featureFlagsBuilder) {
        copyOnWrite();
        ((Envelope) this.instance).setFlags((FeatureFlags) featureFlagsBuilder.build());
        return this;
    }

    public final EnvelopeBuilder enablePayloadSix(boolean value) {
        copyOnWrite();
        ((Envelope) this.instance).enablePayloadSix(true);
        return this;
    }

    public final EnvelopeBuilder enablePayloadSeven(boolean value) {
        copyOnWrite();
        ((Envelope) this.instance).enablePayloadSeven(true);
        return this;
    }

    /**
     * Selects payload case 8; any later flag payload call discards this duration.
     */
    public final EnvelopeBuilder setDuration(DurationWrapper durationWrapper) {
        copyOnWrite();
        ((Envelope) this.instance).setDuration(durationWrapper);
        return this;
    }

    public final EnvelopeBuilder enablePayloadNine(boolean value) {
        copyOnWrite();
        ((Envelope) this.instance).enablePayloadNine(true);
        return this;
    }

    public final EnvelopeBuilder enablePayloadTen(boolean value) {
        copyOnWrite();
        ((Envelope) this.instance).enablePayloadTen(true);
        return this;
    }

    public final EnvelopeBuilder enablePayloadEleven(boolean value) {
        copyOnWrite();
        ((Envelope) this.instance).enablePayloadEleven(true);
        return this;
    }

    public final EnvelopeBuilder enablePayloadTwelve(boolean value) {
        copyOnWrite();
        ((Envelope) this.instance).enablePayloadTwelve(true);
        return this;
    }

    /**
     * Takes a finished TripRequest2; Envelope.setRequest rejects null after copyOnWrite has
     * already run.
     */
    public final EnvelopeBuilder setRequest(TripRequest2 request) {
        copyOnWrite();
        ((Envelope) this.instance).setRequest(request);
        return this;
    }

    /**
     * Builds the request first; a null builder throws NullPointerException at build(), after
     * copyOnWrite.
     */
    public final EnvelopeBuilder setRequestBuilder(TripRequestBuilder3 requestBuilder) {
        copyOnWrite();
        ((Envelope) this.instance).setRequest((TripRequest2) requestBuilder.build());
        return this;
    }
}
