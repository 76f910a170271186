/*
 * Converts a qt.t source into a qy.m by delegating to the static yd.av.a. The result depends only
 * on the source passed in, not on the provider held by the instance.
 */
package com.google.android.libraries.navigation.environment;

final class RequestConverter implements com.google.android.libraries.navigation.internal.py.e {
    private final com.google.android.libraries.navigation.internal.yd.av provider;

    public RequestConverter(com.google.android.libraries.navigation.internal.yd.av provider) {
        this.provider = provider;
    }

    @Override // com.google.android.libraries.navigation.internal.py.e
    public final com.google.android.libraries.navigation.internal.qy.m a(com.google.android.libraries.navigation.internal.qt.t source) {
        return com.google.android.libraries.navigation.internal.yd.av.a(source);
    }
}
