/*
 * Builder for Profile2: setLevel and setName call copyOnWrite, forward to Profile2 and return
 * this, so newBuilder().setLevel(2).setName(n) chains, and a null name throws after copyOnWrite.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class ProfileBuilder2 extends GeneratedMessageLiteBuilder implements MessageLiteOrBuilder {
    public ProfileBuilder2(byte[] ignored) {
        super(Profile2.getDefaultInstance());
    }

    // Never called; always throws.
    private ProfileBuilder2() {
        super(null);
        throw null;
    }

    public final ProfileBuilder2 setLevel(int level) {
        copyOnWrite();
        ((Profile2) this.instance).setLevel(level);
        return this;
    }

    public final ProfileBuilder2 setName(String name) {
        copyOnWrite();
        ((Profile2) this.instance).setName(name);
        return this;
    }
}
