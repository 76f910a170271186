/*
 * A singleton DigestSignature whose update feeds no bytes into the MessageDigest, so the digest
 * state is left exactly as it was.
 */
package unnamed;

import java.security.MessageDigest;

public final class EmptySignature implements DigestSignature {
    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override
    public final void update(MessageDigest md) {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
