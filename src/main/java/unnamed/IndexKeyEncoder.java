/*
 * Encodes index values into one shared, growable byte buffer in ascending or descending form.
 * encoderFor picks the encoder from a segment's direction. Both encoders are inner classes writing
 * into the same buffer, so successive calls append in call order. The descending encoder mirrors
 * each ascending step: it uses the buffer's Descending writes for text and raw bytes, passes
 * ~value for longs, and complements every length and payload byte of a double. Text and byte
 * strings end with an escaped 0, 1 pair, and doubles carry a one-byte length prefix.
 */
package unnamed;

import com.google.firebase.firestore.model.FieldIndex;
import com.google.protobuf.ByteString;

import java.math.RoundingMode;

public final class IndexKeyEncoder {
    public final EncodingBuffer buffer;
    public final AscendingEncoder ascendingEncoder;
    public final DescendingEncoder descendingEncoder;

    public IndexKeyEncoder() {
        // The buffer starts empty at position 0 with a 1024-byte array.
        EncodingBuffer encodingBuffer = new EncodingBuffer(0);
        encodingBuffer.position = 0;
        encodingBuffer.bytes = new byte[1024];
        buffer = encodingBuffer;
        ascendingEncoder = new AscendingEncoder();
        descendingEncoder = new DescendingEncoder();
    }

    /**
     * Writes each value through the buffer's Ascending calls without complementing anything.
     */
    public final class AscendingEncoder extends DirectionalEncoder {
        public AscendingEncoder() {
            super(4);
        }

        @Override
        public final void writeText(String text) {
            // Converts UTF-16 chars to UTF-8 one byte at a time. For example, 'é' (233) takes the
            // second branch: 233 >>> 6 = 3, and 3 | 0x3c0 = 0x3c3, whose low byte 0xC3 is written,
            // followed by 233 & 0x3f | 0x80 = 0xA9.
            int length = text.length();
            for (int i = 0; i < length; i++) {
                char charAt = text.charAt(i);
                if (charAt < '\u0080') {
                    buffer.writeByteAscending((byte) charAt);
                } else if (charAt < '\u0800') {
                    // After the byte cast only the low 8 bits of 0x3c0 and 0x1e0 remain, 0xC0 and
                    // 0xE0, which are the UTF-8 lead prefixes for two- and three-byte sequences.
                    buffer.writeByteAscending((byte) (charAt >>> 6 | 0x3c0));
                    buffer.writeByteAscending((byte) (charAt & 0x3f | 0x80));
                } else if (charAt >= '\ud800' && '\udfff' >= charAt) {
                    // Surrogate pair: the whole code point is written as four bytes
                    int codePointAt = Character.codePointAt(text, i);
                    // Skips the low surrogate, which codePointAt has already folded into the code
                    // point.
                    i++;
                    buffer.writeByteAscending((byte) (codePointAt >>> 18 | 0xf0));
                    buffer.writeByteAscending((byte) (codePointAt >>> 12 & 0x3f | 0x80));
                    buffer.writeByteAscending((byte) (codePointAt >>> 6 & 0x3f | 0x80));
                    buffer.writeByteAscending((byte) (codePointAt & 0x3f | 0x80));
                } else {
                    // Chars from U+0800 up that lie outside the surrogate range take three bytes.
                    buffer.writeByteAscending((byte) (charAt >>> 12 | 0x1e0));
                    buffer.writeByteAscending((byte) (charAt >>> 6 & 0x3f | 0x80));
                    buffer.writeByteAscending((byte) (charAt & 0x3f | 0x80));
                }
            }
            // Closes the text with 0, then 1, through the escaped writer; writeBytes ends with the
            // same pair.
            buffer.writeEscapedByteAscending((byte) 0);
            buffer.writeEscapedByteAscending((byte) 1);
        }

        @Override
        public final void writeLong(long value) {
            // Longs reach writeSignedLong unchanged here, while the descending encoder passes
            // ~value.
            buffer.writeSignedLong(value);
        }

        @Override
        public final void writeUnboundedMarker() {
            // Writes two 0xFF bytes through the escaped writer, with no terminator pair after
            // them.
            buffer.writeEscapedByteAscending((byte) -1);
            buffer.writeEscapedByteAscending((byte) -1);
        }

        @Override
        public final void writeBytes(ByteString bytes) {
            // Each byte goes through the plain ascending write, and the escaped 0, 1 pair comes
            // after all of them.
            for (int i = 0; i < bytes.size(); i++) {
                buffer.writeByteAscending(bytes.byteAt(i));
            }
            buffer.writeEscapedByteAscending((byte) 0);
            buffer.writeEscapedByteAscending((byte) 1);
        }

        @Override
        public final void writeDouble(double value) {
            // Flip the bits so that the unsigned byte order follows the numeric order
            long doubleToLongBits = Double.doubleToLongBits(value);
            // For example, 1.0 has bits 0x3FF0000000000000; it is positive, so only the sign bit
            // flips, giving 0xBFF0000000000000. A negative double has every bit flipped, so
            // -Infinity (0xFFF0000000000000) becomes 0x000FFFFFFFFFFFFF.
            long bits = doubleToLongBits ^ (doubleToLongBits < 0L ? -1L : Long.MIN_VALUE);
            // Leading zero bits are not counted: -Infinity gives bitLength 52, while 1.0 gives 64,
            // so smaller results need fewer payload bytes.
            int bitLength = 64 - Long.numberOfLeadingZeros(bits);
            RoundingMode mode = RoundingMode.UP;
            int byteCount = IntDivision.divideRoundingUp(bitLength, 8);
            // Reserves room for the length byte plus the payload. The array is fetched only after
            // this call because the writes below index it directly.
            buffer.ensureAvailable(byteCount + 1);
            byte[] bytes = (byte[]) buffer.bytes;
            int start = buffer.position;
            int next = buffer.position = start + 1;
            // The prefix byte holds the payload length.
            bytes[start] = (byte) byteCount;
            // Fills the payload from its last byte backwards, lowest 8 bits first, so the most
            // significant byte lands right after the prefix. With 8 bytes, index runs from next+7
            // down to next, where position sits.
            int index = next + byteCount - 1;
            int position;
            while (true) {
                position = buffer.position;
                if (index < position) {
                    break;
                }
                ((byte[]) buffer.bytes)[index] = (byte) (int) (0xffL & bits);
                bits >>>= 8;
                index--;
            }
            // position still equals next here, so this skips past the payload just written.
            buffer.position = position + byteCount;
        }
    }

    /**
     * Mirrors AscendingEncoder using Descending writes and complemented values, so encoded values
     * compare in reverse.
     */
    public final class DescendingEncoder extends DirectionalEncoder {
        public DescendingEncoder() {
            super(4);
        }

        @Override
        public final void writeText(String text) {
            int length = text.length();
            for (int i = 0; i < length; i++) {
                char charAt = text.charAt(i);
                if (charAt < '\u0080') {
                    buffer.writeByteDescending((byte) charAt);
                } else if (charAt < '\u0800') {
                    buffer.writeByteDescending((byte) (charAt >>> 6 | 0x3c0));
                    buffer.writeByteDescending((byte) (charAt & 0x3f | 0x80));
                } else if (charAt >= '\ud800' && '\udfff' >= charAt) {
                    // Surrogate pair: the whole code point is written as four bytes
                    int codePointAt = Character.codePointAt(text, i);
                    i++;
                    buffer.writeByteDescending((byte) (codePointAt >>> 18 | 0xf0));
                    buffer.writeByteDescending((byte) (codePointAt >>> 12 & 0x3f | 0x80));
                    buffer.writeByteDescending((byte) (codePointAt >>> 6 & 0x3f | 0x80));
                    buffer.writeByteDescending((byte) (codePointAt & 0x3f | 0x80));
                } else {
                    buffer.writeByteDescending((byte) (charAt >>> 12 | 0x1e0));
                    buffer.writeByteDescending((byte) (charAt >>> 6 & 0x3f | 0x80));
                    buffer.writeByteDescending((byte) (charAt & 0x3f | 0x80));
                }
            }
            buffer.writeEscapedByteDescending((byte) 0);
            buffer.writeEscapedByteDescending((byte) 1);
        }

        @Override
        public final void writeLong(long value) {
            // Complementing the long before the signed write reverses its order relative to the
            // ascending form.
            buffer.writeSignedLong(~value);
        }

        @Override
        public final void writeUnboundedMarker() {
            // Writes the same two-0xFF marker as the ascending side, but through the descending
            // escaped writer.
            buffer.writeEscapedByteDescending((byte) -1);
            buffer.writeEscapedByteDescending((byte) -1);
        }

        @Override
        public final void writeBytes(ByteString bytes) {
            for (int i = 0; i < bytes.size(); i++) {
                buffer.writeByteDescending(bytes.byteAt(i));
            }
            buffer.writeEscapedByteDescending((byte) 0);
            buffer.writeEscapedByteDescending((byte) 1);
        }

        @Override
        public final void writeDouble(double value) {
            // Flip the bits so that the unsigned byte order follows the numeric order
            long doubleToLongBits = Double.doubleToLongBits(value);
            long bits = doubleToLongBits ^ (doubleToLongBits < 0L ? -1L : Long.MIN_VALUE);
            int bitLength = 64 - Long.numberOfLeadingZeros(bits);
            RoundingMode mode = RoundingMode.UP;
            int byteCount = IntDivision.divideRoundingUp(bitLength, 8);
            buffer.ensureAvailable(byteCount + 1);
            byte[] bytes = (byte[]) buffer.bytes;
            int start = buffer.position;
            int next = buffer.position = start + 1;
            // Both the length byte and each payload byte are complemented.
            bytes[start] = (byte) ~byteCount;
            int index = next + byteCount - 1;
            int position;
            while (true) {
                position = buffer.position;
                if (index < position) {
                    break;
                }
                ((byte[]) buffer.bytes)[index] = (byte) (int) ~(0xffL & bits);
                bits >>>= 8;
                index--;
            }
            buffer.position = position + byteCount;
        }
    }

    public final DirectionalEncoder encoderFor(FieldIndex.Segment.Kind segmentKind) {
        // Only DESCENDING selects the descending encoder; every other kind gets ascendingEncoder.
        // A null kind throws NullPointerException from equals.
        if (segmentKind.equals(FieldIndex.Segment.Kind.DESCENDING)) return descendingEncoder;
        return ascendingEncoder;
    }
}
