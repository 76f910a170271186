/*
 * Builder for FeatureFlags whose twelve enableFeature methods each call copyOnWrite, then
 * setFeatureX(true) on this.instance, and return this so calls chain. For example,
 * newBuilder().enableFeatureA(true).enableFeatureC(true) leaves A and C true on the instance being
 * built. Envelope's builder takes it through setFlags, which calls build() on it.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class FeatureFlagsBuilder extends GeneratedMessageLiteBuilder implements MessageLiteOrBuilder {
    /**
     * Starts from FeatureFlags.getDefaultInstance(); the byte[] parameter is not read, and
     * FeatureFlags.dynamicMethod passes null.
     */
    public FeatureFlagsBuilder(byte[] ignored) {
        super(FeatureFlags.getDefaultInstance());
    }

    // Never called; always throws.
    private FeatureFlagsBuilder() {
        super(null);
        throw null;
    }

    public final FeatureFlagsBuilder enableFeatureA(boolean value) {
        // Each method calls copyOnWrite before casting this.instance, so the setter acts on the
        // instance that is current after that call.
        copyOnWrite();
        ((FeatureFlags) this.instance).setFeatureA(true);
        return this;
    }

    public final FeatureFlagsBuilder enableFeatureB(boolean value) {
        copyOnWrite();
        ((FeatureFlags) this.instance).setFeatureB(true);
        return this;
    }

    public final FeatureFlagsBuilder enableFeatureC(boolean value) {
        copyOnWrite();
        ((FeatureFlags) this.instance).setFeatureC(true);
        return this;
    }

    public final FeatureFlagsBuilder enableFeatureD(boolean value) {
        copyOnWrite();
        ((FeatureFlags) this.instance).setFeatureD(true);
        return this;
    }

    public final FeatureFlagsBuilder enableFeatureE(boolean value) {
        copyOnWrite();
        ((FeatureFlags) this.instance).setFeatureE(true);
        return this;
    }

    public final FeatureFlagsBuilder enableFeatureF(boolean value) {
        copyOnWrite();
        ((FeatureFlags) this.instance).setFeatureF(true);
        return this;
    }

    public final FeatureFlagsBuilder enableFeatureG(boolean value) {
        copyOnWrite();
        ((FeatureFlags) this.instance).setFeatureG(true);
        return this;
    }

    public final FeatureFlagsBuilder enableFeatureH(boolean value) {
        copyOnWrite();
        ((FeatureFlags) this.instance).setFeatureH(true);
        return this;
    }

    public final FeatureFlagsBuilder enableFeatureI(boolean value) {
        copyOnWrite();
        ((FeatureFlags) this.instance).setFeatureI(true);
        return this;
    }

    public final FeatureFlagsBuilder enableFeatureJ(boolean value) {
        copyOnWrite();
        ((FeatureFlags) this.instance).setFeatureJ(true);
        return this;
    }

    public final FeatureFlagsBuilder enableFeatureK(boolean value) {
        copyOnWrite();
        ((FeatureFlags) this.instance).setFeatureK(true);
        return this;
    }

    public final FeatureFlagsBuilder enableFeatureL(boolean value) {
        copyOnWrite();
        ((FeatureFlags) this.instance).setFeatureL(true);
        return this;
    }
}
