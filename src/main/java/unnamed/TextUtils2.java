package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.security.SecureRandom;

public final class TextUtils2 {
    public static final SecureRandom random = new SecureRandom();

    /**
     * Encodes a String as UTF-8 bytes; returns null if the input is null or the encoding is unsupported.
     */
    public static byte[] toUtf8Bytes(String bytesAsStr) {
        if (bytesAsStr == null) {
            return null;
        }

        try {
            return bytesAsStr.getBytes("UTF-8");
        } catch (UnsupportedEncodingException ex) {
            return null;
        }
    }

    /**
     * Reads one line ended by "\n", "\r\n" or the end of the stream and decodes it as UTF-8.
     * Returns null if the stream ends before any byte was read.
     */
    public static String readLine(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteOut = new ByteArrayOutputStream();

        int b;
        while ((b = inputStream.read()) != -1) {
            if (b == '\n') {
                break;
            }
            if (b == '\r') {
                // A lone CR is kept as data: before end of stream it is written alone, before
                // another byte both are written.
                int b2 = inputStream.read();
                while (b2 == '\r') {
                    byteOut.write(b);
                    b2 = inputStream.read();
                }
                if (b2 == -1) {
                    byteOut.write(b);
                    break;
                } else if (b2 == '\n') {
                    break;
                } else {
                    byteOut.write(b);
                    byteOut.write(b2);
                }
            } else {
                byteOut.write(b);
            }
        }

        // An empty line before a terminator returns an empty string; only an exhausted stream with
        // nothing read returns null.
        if (byteOut.size() == 0 && b == -1) {
            return null;
        } else {
            return byteOut.toString("UTF-8");
        }
    }
}
