package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;

public final class EncryptThenMac implements AeadCipher {
    public final BlockCipher cipher;
    public final MacAlgorithm mac;
    public final int tagLength;

    public EncryptThenMac(final BlockCipher cipher, final MacAlgorithm mac, int tagLength) {
        this.cipher = cipher;
        this.mac = mac;
        this.tagLength = tagLength;
    }

    @Override
    public final byte[] encrypt(final byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        byte[] ciphertext = cipher.encrypt(plaintext);
        if (associatedData == null) {
            // Null is treated as empty, so encrypt and decrypt produce the same MAC input.
            associatedData = new byte[]{};
        }
        byte[] tag = mac.computeMac(ByteArrays.concat(
                associatedData, ciphertext, Arrays.copyOf(ByteBuffer.allocate(8).putLong(associatedData.length * 8L).array(), 8)));
        return ByteArrays.concat(ciphertext, tag);
    }

    @Override
    public final byte[] decrypt(final byte[] ciphertext, byte[] associatedData)
            throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException,
            IllegalBlockSizeException, ShortBufferException {
        // The tag is the last tagLength bytes; input shorter than that cannot hold one.
        if (ciphertext.length < tagLength) {
            ErrorHelper.raise("ciphertext too short");
            return null;
        }
        byte[] ct = Arrays.copyOfRange(ciphertext, 0, ciphertext.length - tagLength);
        byte[] receivedTag = Arrays.copyOfRange(ciphertext, ciphertext.length - tagLength, ciphertext.length);

        if (associatedData == null) {
            associatedData = new byte[]{};
        }
        // The MAC is verified before decryption, so tampered data never reaches the cipher.
        mac.verifyMac(receivedTag, ByteArrays.concat(associatedData, ct, Arrays.copyOf(ByteBuffer.allocate(8).putLong(associatedData.length * 8L).array(), 8)));
        return cipher.decrypt(ct);
    }
}
