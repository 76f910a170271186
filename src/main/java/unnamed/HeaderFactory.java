/*
 * Builds gvh header keys from a name, marking names that start with ':' as pseudo-headers, and
 * exposes a US-ASCII charset and the ivh.e Base64 encoding.
 */
package unnamed;

import com.google.common.io.BaseEncoding;

import java.nio.charset.Charset;
import java.util.BitSet;

public final class HeaderFactory {
    public static final Charset usAscii = Charset.forName("US-ASCII");
    public static final BaseEncoding base64Encoding = ivh.e;

    public static gvh create(String caseInsensitiveName, zth consumer) {
        // An empty name makes charAt(0) throw.
        boolean isPseudo = caseInsensitiveName.charAt(0) == ':';
        // loads the key class before the key is built
        BitSet validChars = evh.c;
        return new gvh(caseInsensitiveName, isPseudo, consumer);
    }
}
