/*
 * Holds a URL built from a Builder's scheme, host and port. The constructor turns an unset port
 * (-1) into the scheme default and stores the builder's string form as url. equals, hashCode and
 * toString all use that url, so two instances are equal exactly when their strings match.
 * hexDigitValue is a separate helper that converts one hex character to its value.
 */
package unnamed;

public final class HttpUrl2 {
    public final String host;
    public final int port;
    public final String url;

    public HttpUrl2(Builder builder) {
        String scheme = builder.scheme;
        String host = builder.host;
        int resolvePort = builder.port;
        // Port -1 means unset: http resolves to 80, https to 443, and any other scheme keeps -1.
        if (resolvePort == -1) {
            if (scheme.equals("http")) {
                resolvePort = 80;
            } else if (scheme.equals("https")) {
                resolvePort = 443;
            } else {
                resolvePort = -1;
            }
        }
        this.host = host;
        this.port = resolvePort;
        this.url = builder.toString();
    }

    /**
     * Both letter cases map the same way: '7' gives 7, and 'b' and 'B' both give 11; any character
     * outside 0-9, a-f and A-F gives -1.
     */
    public static int hexDigitValue(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return (c - 'a') + 10;
        }
        if (c < 'A' || c > 'F') {
            return -1;
        }
        return (c - 'A') + 10;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof HttpUrl2) && ((HttpUrl2) other).url.equals(this.url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return this.url;
    }

    public static final class Builder {
        public String host;
        public int port;
        public String scheme;

        @Override
        public final String toString() {
            StringBuilder result = new StringBuilder();
            result.append(this.scheme);
            result.append("://");
            // A colon in the host marks an IPv6 literal, which is wrapped in brackets, so ::1 is
            // written as [::1].
            if (this.host.indexOf(':') != -1) {
                result.append('[');
                result.append(this.host);
                result.append(']');
            } else {
                result.append(this.host);
            }
            int effectivePort = this.port;
            if (effectivePort == -1) {
                String scheme = this.scheme;
                if (scheme.equals("http")) {
                    effectivePort = 80;
                } else if (scheme.equals("https")) {
                    effectivePort = 443;
                } else {
                    effectivePort = -1;
                }
            }
            String scheme = this.scheme;
            int defaultPort = scheme.equals("http") ? 80 : scheme.equals("https") ? 443 : -1;
            if (effectivePort != defaultPort) {
                result.append(':');
                result.append(effectivePort);
            }
            return result.toString();
        }
    }
}
