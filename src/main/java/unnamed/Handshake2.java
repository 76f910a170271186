/*
 * Holds the result of a TLS session as a value object: the cipher suite plus the peer and local
 * certificate lists, with equality and hashing over all three. fromSession reads these from an
 * SSLSession and routes a missing cipher suite to CoroutineErrors.fail. Where the session reports
 * no certificates, or the peer is unverified, it stores an empty list instead.
 */
package unnamed;

import java.security.cert.Certificate;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

public final class Handshake2 {
    public final String cipherSuite;
    public final List<Certificate> localCertificates;
    public final List<Certificate> peerCertificates;

    public Handshake2(String cipherSuite, List<Certificate> peerCertificates, List<Certificate> localCertificates) {
        this.cipherSuite = cipherSuite;
        this.peerCertificates = peerCertificates;
        this.localCertificates = localCertificates;
    }

    /**
     * Certificates are only read from the session here; nothing is validated. Both lists are
     * always non-null in the object returned.
     */
    public static Handshake2 fromSession(SSLSession sslSession) {
        List list;
        List copied;
        String cipherSuite = sslSession.getCipherSuite();
        if (cipherSuite == null) {
            CoroutineErrors.fail("cipherSuite == null");
            return null;
        }
        Certificate[] peerCertificateArray = null;
        try {
            peerCertificateArray = sslSession.getPeerCertificates();
        } catch (SSLPeerUnverifiedException unused) {
            // An unverified peer is treated as having no certificates.
        }
        // A null array, and the unverified case caught above, both give Collections.EMPTY_LIST.
        // That keeps equals and hashCode free of null checks.
        List peerCertificates = peerCertificateArray != null ? ImmutableLists.copyOf(peerCertificateArray) : Collections.EMPTY_LIST;
        Certificate[] localCertificates = sslSession.getLocalCertificates();
        if (localCertificates != null) {
            copied = ImmutableLists.copyOf(localCertificates);
        } else {
            list = Collections.EMPTY_LIST;
            return new Handshake2(cipherSuite, peerCertificates, list);
        }
        list = copied;
        return new Handshake2(cipherSuite, peerCertificates, list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Handshake2) {
            Handshake2 handshake2 = (Handshake2) obj;
            return this.cipherSuite.equals(handshake2.cipherSuite) && this.peerCertificates.equals(handshake2.peerCertificates) && this.localCertificates.equals(handshake2.localCertificates);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, with 31 as the multiplier, so equal
        // handshakes hash alike.
        return this.localCertificates.hashCode() + ((this.peerCertificates.hashCode() + HashUtils.combine(527, 31, this.cipherSuite)) * 31);
    }
}
