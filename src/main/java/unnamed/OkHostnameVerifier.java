/*
 * Checks whether a TLS peer's certificate matches the host name being connected to. verify takes
 * the first peer certificate. An IP-address host is compared without regard to case against the IP
 * subject alternative names. Any other host is lowercased and tried against each DNS alternative
 * name through matchesDomain, or against a name read from the certificate subject when the
 * certificate has no DNS names. getSubjectAltNames filters alternative names by type, and an
 * SSLException while reading certificates produces false.
 */
package unnamed;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;
import javax.security.auth.x500.X500Principal;

public final class OkHostnameVerifier implements HostnameVerifier {
    public static final OkHostnameVerifier INSTANCE = new OkHostnameVerifier();
    /**
     * Matches text of hex digits and colons containing at least one colon, or text of digits and
     * dots only. Only the shape is checked, so "999.1" matches as well.
     */
    public static final Pattern ipAddressRegex = Pattern.compile("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");

    private OkHostnameVerifier() {
    }

    // Returns the subject alternative names of the given type (2 = DNS name, 7 = IP address).
    public static List getSubjectAltNames(X509Certificate certificate, int type) {
        // Matching names are collected in the order the certificate lists them.
        ArrayList result = new ArrayList<>();
        try {
            Collection collection = certificate.getSubjectAlternativeNames();
            if (collection == null) {
                return Collections.emptyList();
            }
            for (List list : (Collection<List>) collection) {
                // Each entry is a list holding a type followed by a value. Entries with fewer than
                // two items, a null type or a null value are skipped.
                if (list != null && list.size() >= 2) {
                    Integer altNameType = (Integer) list.get(0);
                    if (altNameType != null && altNameType.intValue() == type) {
                        String altName = (String) list.get(1);
                        if (altName != null) {
                            result.add(altName);
                        }
                    }
                }
            }
            return result;
        } catch (CertificateParsingException e) {
            return Collections.emptyList();
        }
    }

    /**
     * Both strings must be non-empty, must not start with a dot and must not end with two dots;
     * otherwise the result is false.
     */
    public static final boolean matchesDomain(String host, String pattern) {
        if (host != null && host.length() != 0 && !host.startsWith(".") && !host.endsWith("..") && pattern != null
                && pattern.length() != 0 && !pattern.startsWith(".") && !pattern.endsWith("..")) {
            // Both sides are normalised to end in one dot, so "example.com" equals "example.com.".
            // Only the pattern is lowercased here, which means the host must already be lowercase,
            // as verify ensures.
            if (!host.endsWith(".")) {
                host = host.concat(".");
            }
            String pattern2 = ByteArrayEncoder.toLowerAscii(!pattern.endsWith(".") ? pattern.concat(".") : pattern);
            if (!pattern2.contains("*")) {
                return host.equals(pattern2);
            }
            // Only a single leading "*." wildcard is supported, matching exactly one label.
            if (pattern2.startsWith("*.") && pattern2.indexOf('*', 1) == -1) {
                // The wildcard has to cover at least one character. For the pattern
                // "*.example.com." (14 characters) the shortest host that can match is
                // "a.example.com.".
                if (host.length() < pattern2.length()) {
                    return false;
                }
                if ("*.".equals(pattern2)) {
                    return false;
                }
                // The suffix keeps its leading dot: "*.example.com." gives ".example.com.".
                String suffix = pattern2.substring(1);
                if (!host.endsWith(suffix)) {
                    return false;
                }
                int suffixStartIndexInHost = host.length() - suffix.length();
                // No dot may appear before the suffix, so the wildcard covers a single label. For
                // "a.example.com." the start is 1 and no dot is found, giving true. For
                // "a.b.example.com." the start is 3 and a dot is found at 1, giving false.
                return suffixStartIndexInHost <= 0 || host.lastIndexOf('.', suffixStartIndexInHost - 1) == -1;
            }
        }
        return false;
    }

    @Override
    public final boolean verify(String host, SSLSession session) {
        // Non-ASCII host names are rejected.
        if (TextEncoding.utf8Length(host) == host.length()) {
            try {
                // Only the first certificate in the peer chain is checked.
                X509Certificate cert = (X509Certificate) session.getPeerCertificates()[0];
                if (ipAddressRegex.matcher(host).matches()) {
                    List subjectAltNames = getSubjectAltNames(cert, 7);
                    int size = subjectAltNames.size();
                    for (int i = 0; i < size; i++) {
                        if (host.equalsIgnoreCase((String) subjectAltNames.get(i))) {
                            return true;
                        }
                    }
                    return false;
                }
                // The host is lowercased so that it matches the lowercased pattern produced in
                // matchesDomain.
                String hostLower = ByteArrayEncoder.toLowerAscii(host);
                List subjectAltNames2 = getSubjectAltNames(cert, 2);
                int size = subjectAltNames2.size();
                int i = 0;
                boolean hasDns = false;
                // hasDns becomes true only after a DNS name fails to match. A certificate with any
                // DNS name therefore never falls back to the subject, and a match on any entry
                // returns true.
                while (true) {
                    if (i >= size) {
                        // Without DNS names, fall back to the name in the certificate subject.
                        if (!hasDns) {
                            X500Principal principal = cert.getSubjectX500Principal();
                            // The name comes from the subject principal; a null result means no
                            // match.
                            String subjectName = new PrincipalNameReader(principal).findName();
                            if (subjectName != null) {
                                return matchesDomain(hostLower, subjectName);
                            }
                        }
                        return false;
                    }
                    if (matchesDomain(hostLower, (String) subjectAltNames2.get(i))) {
                        break;
                    }
                    i++;
                    hasDns = true;
                }
                return true;
            } catch (SSLException e) {
            }
        }
        return false;
    }
}
