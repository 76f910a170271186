/*
 * Holds an authentication scheme and realm as an immutable pair with value equality. Two instances
 * are equal when both fields match through NetworkUtil.equal. The hash combines ErrorLogger.hash
 * of the realm with the scheme's own hash, and a null scheme counts as 0.
 */
package unnamed;

public final class AuthChallenge {
    public final String realm;
    public final String scheme;

    public AuthChallenge(String scheme, String realm) {
        this.scheme = scheme;
        this.realm = realm;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AuthChallenge) {
            AuthChallenge other = (AuthChallenge) obj;
            if (NetworkUtil.equal(this.scheme, other.scheme) && NetworkUtil.equal(this.realm, other.realm)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = ErrorLogger.hash(899, 31, this.realm);
        String scheme = this.scheme;
        return hash + (scheme != null ? scheme.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Writes the scheme and then realm=" and hands the realm and the closing quote to
        // StringHelpers.appendAndToString.
        StringBuilder sb = new StringBuilder().append(this.scheme).append(" realm=\"");
        return StringHelpers.appendAndToString(this.realm, "\"", sb);
    }
}
