/*
 * Holds a SHA-256 JWK thumbprint as Base64URL and renders it in URN form. Two instances are equal
 * when their values are equal, and the hash combines the fixed algorithm name with the value, so
 * it agrees with equals.
 */
package unnamed;

import com.nimbusds.jose.util.Base64URL;

import java.util.Objects;

public final class JwkThumbprint {
    public final Base64URL value;

    public JwkThumbprint(Base64URL value) {
        // An empty encoded value is refused, so no instance ever holds an empty thumbprint.
        if (value.toString().isEmpty()) {
            Checks.fail("The thumbprint must not be empty");
            throw null;
        }
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof JwkThumbprint) && this.value.equals(((JwkThumbprint) obj).value);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash("sha-256", this.value);
    }

    @Override
    public final String toString() {
        // Example: a value encoded as abc gives urn:ietf:params:oauth:jwk-thumbprint:sha-256:abc.
        return "urn:ietf:params:oauth:jwk-thumbprint:sha-256:" + this.value;
    }
}
