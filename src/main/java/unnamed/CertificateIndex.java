/*
 * Indexes X.509 certificates by subject name so that the issuer of a given certificate can be
 * found. Candidates whose subject equals that certificate's issuer are tried in insertion order,
 * and the first whose public key verifies its signature is returned.
 */
package unnamed;

import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import javax.security.auth.x500.X500Principal;

public final class CertificateIndex implements ErrorResult2 {
    /**
     * Maps each subject principal to the list of certificates sharing it, so certificates with the
     * same subject are all kept.
     */
    public final LinkedHashMap certsBySubject = new LinkedHashMap();

    public CertificateIndex(X509Certificate... x509CertificateArr) {
        for (X509Certificate certificate : x509CertificateArr) {
            X500Principal subjectX500Principal = certificate.getSubjectX500Principal();
            List list = (List) certsBySubject.get(subjectX500Principal);
            if (list == null) {
                list = new ArrayList(1);
                certsBySubject.put(subjectX500Principal, list);
            }
            list.add(certificate);
        }
    }

    @Override // unnamed.ErrorResult2
    public final X509Certificate findByIssuerAndSignature(X509Certificate x509Certificate) {
        List list = (List) certsBySubject.get(x509Certificate.getIssuerX500Principal());
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                X509Certificate certificate = (X509Certificate) it.next();
                PublicKey publicKey = certificate.getPublicKey();
                // Any verification failure just moves on to the next candidate. Null comes back if
                // none verify or no subject matches.
                try {
                    x509Certificate.verify(publicKey);
                    return certificate;
                } catch (Exception e) {
                }
            }
            return null;
        }
        return null;
    }

    public CertificateIndex() {
    }
}
