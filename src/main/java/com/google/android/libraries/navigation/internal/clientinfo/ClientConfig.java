/*
 * Immutable holder of a client's kind code, features value, label, Version and build id, filled by
 * ClientConfigSupplier and read by ClientInfoSupplier and ClientIdUtils. getLabel chooses between
 * the stored label and the version text by kind.
 */
package com.google.android.libraries.navigation.internal.clientinfo;

import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.messages5.ad;
import com.google.android.libraries.navigation.internal.version.Version;

public final class ClientConfig {
    private final int kind;
    private final as features;
    private final String label;
    private final Version version;
    private final Long buildId;

    /**
     * When a supplied build id equals sentinelId (101), ClientConfigSupplier stores fallbackId
     * instead.
     */
    static final Long sentinelId = 101L;
    static final Long fallbackId = 999999999L;

    public ClientConfig(int kind, as features, String label,
            Version version, Long buildId) {
        this.kind = kind;
        this.features = features;
        this.label = label;
        this.version = version;
        this.buildId = buildId;
    }

    public final as getFeatures() {
        return this.features;
    }

    public final String getLabel() {
        int kind = this.kind;
        // Kinds ad.k, ad.l, ad.f and ad.d report the version text; ClientConfigSupplier uses ad.f,
        // so its configs return version.toString() here.
        if (kind != ad.k && kind != ad.l && kind != ad.f && kind != ad.d) {
            return this.label;
        }
        return this.version.toString();
    }

    public final Version getVersion() {
        return this.version;
    }

    public final long getBuildId() {
        return this.buildId.longValue();
    }

    public final int getKind() {
        return this.kind;
    }
}
