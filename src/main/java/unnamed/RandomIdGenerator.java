/*
 * Builds a 22-character URL-safe Base64 identifier from a random UUID, with its leading bits
 * fixed.
 */
package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class RandomIdGenerator {
    public static final byte highNibbleMask = Byte.parseByte("01110000", 2);
    public static final byte lowNibbleMask = Byte.parseByte("00001111", 2);

    public static String generateId() {
        UUID uuid = UUID.randomUUID();
        ByteBuffer buffer = ByteBuffer.wrap(new byte[17]);
        buffer.putLong(uuid.getMostSignificantBits());
        buffer.putLong(uuid.getLeastSignificantBits());

        byte[] bytes = buffer.array();

        // The original first byte is copied to the extra last byte,
        // then the first byte's high nibble is forced to 0111:
        byte firstByte = bytes[0];
        bytes[16] = firstByte;

        byte clearedFirstByte = (byte) (firstByte & lowNibbleMask);
        // A high nibble of 0111 makes the first character's six bits 0111xx, so every ID starts
        // with c, d, e or f.
        bytes[0] = (byte) (clearedFirstByte | highNibbleMask);

        byte[] encodedBytes = Base64.encode(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        String encodedString = new String(encodedBytes, Charset.defaultCharset());
        // Seventeen bytes encode to 23 unpadded characters. Keeping 22 keeps 132 bits: all sixteen
        // leading bytes plus the top four bits of byte 16, so the overwritten high nibble
        // reappears in the last character.
        return encodedString.substring(0, 22);
    }
}
