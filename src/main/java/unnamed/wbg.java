/*
 * Writes one masked WebSocket frame per call to a: a header byte, the length, a random four-byte
 * mask key, then the payload XORed with that key. Output is buffered, so bytes reach the
 * underlying stream only when the buffer fills or is flushed.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.OutputStream;

public final class wbg extends BufferedOutputStream {
    public final void a(final ubg webSocketFrame) {
        try {
            // Bits from high to low: the final-fragment flag from a, three reserved flags from b,
            // c and d, then the low four bits of e as the opcode; a true with e equal to 1 gives
            // 0x81.
            this.write(((webSocketFrame.a ? 128 : 0) | ((webSocketFrame.b ? 64 : 0) | ((webSocketFrame.c ? 32 : 0) | (webSocketFrame.d ? 16 : 0)))) | (webSocketFrame.e & 0xF));
            final byte[] payload = webSocketFrame.g;
            int length;
            if (payload == null) {
                length = 0;
            }
            else {
                length = payload.length;
            }
            // mask bit set; 126 and 127 announce a 2-byte or 8-byte extended length
            int secondByte;
            if (length <= 125) {
                secondByte = (length | 0x80);
            }
            else if (length <= 65535) {
                secondByte = 254;
            }
            else {
                secondByte = 255;
            }
            this.write(secondByte);
            final byte[] sizedPayload = webSocketFrame.g;
            int length2;
            if (sizedPayload == null) {
                length2 = 0;
            }
            else {
                length2 = sizedPayload.length;
            }
            // A 300-byte payload writes 0x01 0x2C after 254; a 70000-byte payload writes eight
            // bytes 00 00 00 00 00 01 11 70 after 255, big-endian.
            if (length2 > 125) {
                byte[] lengthBytes;
                if (length2 <= 65535) {
                    lengthBytes = new byte[2];
                    lengthBytes[1] = (byte)(length2 & 0xFF);
                    lengthBytes[0] = (byte)(length2 >> 8 & 0xFF);
                }
                else {
                    lengthBytes = new byte[8];
                    for (int i = 7; i >= 0; --i) {
                        lengthBytes[i] = (byte)(length2 & 0xFF);
                        length2 >>>= 8;
                    }
                }
                this.write(lengthBytes);
            }
            // A new key is drawn for every frame and is written even when the payload is null, so
            // an empty frame still carries four key bytes.
            final byte[] maskKey = new byte[4];
            RandomSource.RANDOM.nextBytes(maskKey);
            this.write(maskKey);
            final byte[] rawPayload = webSocketFrame.g;
            if (rawPayload == null) {
                return;
            }
            final byte[] masked = new byte[rawPayload.length];
            int j = 0;
            while (j < rawPayload.length) {
                // Each payload byte j is XORed with key byte j mod 4, so the key repeats every
                // four bytes.
                masked[j] = (byte)(0xFF & (rawPayload[j] ^ maskKey[j % 4]));
                ++j;
            }
            this.write(masked);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public wbg(OutputStream stream) {
        super(stream);
    }

    // rethrows checked I/O errors without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
