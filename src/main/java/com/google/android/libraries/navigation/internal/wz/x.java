/*
 * Keeps the settings, an i source and a w built once from the voting settings, or from the pw.g
 * default when they are absent.
 */
package com.google.android.libraries.navigation.internal.wz;

import com.google.android.libraries.navigation.internal.settings2.pw;
import com.google.android.libraries.navigation.internal.settings2.qh;

/**
 * Reads the {@link w} thresholds from the config when created.
 */
public final class x {
    private final i b;
    private final com.google.android.libraries.navigation.internal.hy.r a;
    private final w c;

    public x(com.google.android.libraries.navigation.internal.hy.r settings, i source) {
        settings.getClass();
        source.getClass();
        this.a = settings;
        this.b = source;

        pw votingSettings = ((qh) settings.b()).r;
        if (votingSettings == null) {
            votingSettings = pw.g;
        }
        votingSettings.getClass();

        // Two config values are divided by 100.0 into ratios, so 25 becomes 0.25; config field b
        // goes to w.a and config field a goes to w.e.
        this.c = new w(
                votingSettings.b,
                votingSettings.d,
                votingSettings.e / 100.0,
                votingSettings.f / 100.0,
                votingSettings.a
        );
    }
}
