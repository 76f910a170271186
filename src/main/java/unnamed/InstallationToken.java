/*
 * Holds an installation token with its creation and expiration timestamps. It gives value equality
 * against any TokenResult by comparing the token string and both timestamps through the getters.
 * hashCode and toString combine the same three values.
 */
package unnamed;

public final class InstallationToken extends TokenResult {
    public final String token;
    public final long tokenExpirationTimestamp;
    public final long tokenCreationTimestamp;

    /**
     * Nothing is checked here; a null token makes equals and hashCode throw NullPointerException.
     */
    public InstallationToken(String token, long tokenExpirationTimestamp, long tokenCreationTimestamp) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.tokenCreationTimestamp = tokenCreationTimestamp;
    }

    @Override
    public final String getToken() {
        return token;
    }

    @Override
    public final long getCreationTimestamp() {
        return tokenCreationTimestamp;
    }

    @Override
    public final long getExpirationTimestamp() {
        return tokenExpirationTimestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TokenResult) {
            TokenResult tokenResult = (TokenResult) obj;
            // Compares through the getters, so a different TokenResult implementation with the
            // same three values counts as equal.
            if (token.equals(tokenResult.getToken()) && tokenExpirationTimestamp == tokenResult.getExpirationTimestamp() && tokenCreationTimestamp == tokenResult.getCreationTimestamp()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int as (int) (x ^ x >>> 32), so a timestamp of 5 contributes
        // 5. With token hash h, the result is ((h ^ 1000003) * 1000003 ^ fold(expiration)) *
        // 1000003 ^ fold(creation).
        return ((((token.hashCode() ^ 1000003) * 1000003) ^ ((int) (tokenExpirationTimestamp ^ (tokenExpirationTimestamp >>> 32)))) * 1000003) ^ ((int) (tokenCreationTimestamp ^ (tokenCreationTimestamp >>> 32)));
    }

    @Override
    public final String toString() {
        return new StringBuilder("InstallationTokenResult{token=").append(token).append(", tokenExpirationTimestamp=").append(tokenExpirationTimestamp).append(", tokenCreationTimestamp=").append(tokenCreationTimestamp).append("}").toString();
    }
}
