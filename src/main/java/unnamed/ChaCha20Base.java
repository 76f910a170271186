/*
 * Core of a ChaCha20 stream cipher. Subclasses build the 16-word starting state for a counter and
 * nonce and set the nonce size. This class turns each state into a 64-byte little-endian keystream
 * block and XORs the input into the output one block at a time. The 32-byte key is stored as words
 * when the object is built.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public abstract class ChaCha20Base {
    public final int initialCounter;
    public final int[] keyWords;

    public ChaCha20Base(final byte[] key, int initialCounter) {
        try {
            if (key.length != 32) {
                throw new InvalidKeyException("The key length in bytes must be 32.");
            } else {
                this.keyWords = ChaChaWords.toIntArray(key);
                this.initialCounter = initialCounter;
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets the checked InvalidKeyException escape a constructor that has no
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public abstract int[] chachaCore(final int counter, int[] nonceWords);

    public abstract int getNonceSize();

    public final ByteBuffer keystreamBlock(final int counter, byte[] nonce) {
        int[] chachaCore = chachaCore(counter, ChaChaWords.toIntArray(nonce));
        // The rounds run on a copy so that the original state can be added back word by word.
        int[] clone = chachaCore.clone();
        ChaChaWords.applyRounds(clone);
        for (int i2 = 0; i2 < chachaCore.length; i2++) {
            chachaCore[i2] = chachaCore[i2] + clone[i2];
        }
        ByteBuffer order = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
        order.asIntBuffer().put(chachaCore, 0, 16);
        return order;
    }

    public final void xorKeyStream(final byte[] nonce, ByteBuffer output, ByteBuffer input) throws GeneralSecurityException {
        if (nonce.length != getNonceSize()) {
            throw new GeneralSecurityException("The nonce length (in bytes) must be " + getNonceSize());
        }
        int remaining = input.remaining();
        // Example: 150 input bytes give i = 2, so three blocks use counters initialCounter, +1 and
        // +2, and the last block XORs 150 % 64 = 22 bytes. An exact multiple such as 128 still
        // runs a final pass that XORs 0 bytes.
        int i = remaining / 64;
        for (int i2 = 0; i2 < i + 1; i2++) {
            ByteBuffer keystreamBlock = keystreamBlock(i2 + this.initialCounter, nonce);
            if (i2 == i) {
                ByteArrayEncoder.xor(output, input, keystreamBlock, remaining % 64);
            } else {
                ByteArrayEncoder.xor(output, input, keystreamBlock, 64);
            }
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
