/*
 * Keeps the host, an effective port and the full text form of a parsed URL, and compares, hashes
 * and prints by that text alone.
 */
package unnamed;

public final class ParsedUrl {
    public final String host;
    public final int port;

    public final String url;

    public ParsedUrl(UrlParts parts) {

        String s = parts.host;
        this.host = s;
        int i = parts.port;
        // A port of -1 means none was given: http becomes 80, https 443, and any other scheme
        // stays -1.
        if (i == -1) {
            String scheme = parts.scheme;
            if (scheme.equals("http")) {
                i = 80;
            } else if (scheme.equals("https")) {
                i = 443;
            } else {
                i = -1;
            }
        }
        this.port = i;
        this.url = parts.toString();
    }


    /**
     * Value of a hex digit, or -1 if c is not one: '7' gives 7, 'b' and 'B' give 11, 'g' gives -1.
     */
    public static int hexDigit(char c) {
        return c >= '0' && c <= '9' ? c - '0'
                : c >= 'a' && c <= 'f' ? c - 'a' + 10
                : c >= 'A' && c <= 'F' ? c - 'A' + 10 : -1;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ParsedUrl)) {
            return false;
        } else {
            ParsedUrl parsedUrl = (ParsedUrl) o;
            // Host and port are not compared; two objects are equal exactly when their URL strings
            // match.
            return parsedUrl.url.equals(this.url);
        }
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return this.url;
    }
}
