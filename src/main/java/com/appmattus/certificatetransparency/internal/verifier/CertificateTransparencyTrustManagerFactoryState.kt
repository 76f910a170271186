package com.appmattus.certificatetransparency.internal.verifier

import com.appmattus.certificatetransparency.CTTrustManagerBuilder
import javax.net.ssl.TrustManagerFactory

// Shared delegate factory and builder configuration for the certificate transparency trust manager factory
internal object CertificateTransparencyTrustManagerFactoryState {
    @Suppress("HasPlatformType")
    var delegate: TrustManagerFactory? = null
    /**
     * Defaults to a no-op, so the builder stays unconfigured until this is replaced.
     */
    var init: (CTTrustManagerBuilder) -> Unit = {}
}
