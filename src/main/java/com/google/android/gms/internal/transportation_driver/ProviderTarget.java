/*
 * Pairs a target URI with its ResolverProvider in final fields, and rejects a null for either
 * through Checks2 when it is constructed.
 */
package com.google.android.gms.internal.transportation_driver;

import java.net.URI;

import unnamed.Checks2;

final class ProviderTarget {
    public final URI targetUri;
    public final ResolverProvider provider;

    public ProviderTarget(URI targetUri, ResolverProvider provider) {
        Checks2.checkNotNull(targetUri, "targetUri");
        this.targetUri = targetUri;
        Checks2.checkNotNull(provider, "provider");
        this.provider = provider;
    }
}
