/*
 * az subclass over aj's shared instance aj.g that also implements ak.
 */
package com.google.android.libraries.navigation.internal.messages5;

public final class ag extends com.google.android.libraries.navigation.internal.akp.az implements ak {
    public ag() {
        super(aj.g);
    }

    @Override
    public final int bn() {
        throw null;
    }
}
