/*
 * Chainable builder for NameRequest; each setter calls copyOnWrite, then casts the held instance
 * and delegates, and returns this.
 */
package com.google.android.gms.internal.transportation_driver;

public final class NameRequestBuilder extends GeneratedBuilder implements MessageLite {
    public NameRequestBuilder(byte[] unused) {
        super(NameRequest.getDefaultInstance());
    }

    public final NameRequestBuilder setName(String value) {
        copyOnWrite();
        ((NameRequest) instance).setName(value);
        return this;
    }

    public final NameRequestBuilder setExtra(DetailsMessage value) {
        copyOnWrite();
        ((NameRequest) instance).setExtra(value);
        return this;
    }
}
