/*
 * Turns a 24-byte XChaCha20 nonce into a ChaCha20 initial state. An HChaCha20 step mixes the key
 * with the first 16 nonce bytes into a subkey, and the counter and the last 8 nonce bytes fill the
 * rest of the state.
 */
package unnamed;

import java.util.Arrays;

public final class XChaCha20Engine extends ChaCha20Base {

	@Override
	public final int[] chachaCore(final int doubleRounds, int[] input) {
		// The nonce must be six 32-bit words; a four-word nonce, for example, is reported as
		// 128-bit and the method returns null.
		if (input.length != 6)
        {
            StringFormatting.formatError("XChaCha20 uses 192-bit nonces, but got a %d-bit nonce", new Object[]{Integer.valueOf(input.length*32)});
            return null;
        }
		
		int[] derivedState = new int[16];
		int[] hChaChaState = new int[16];
		// Constants followed by the first eight key words
		System.arraycopy(ChaChaMath.CONSTANTS, 0, hChaChaState, 0, ChaChaMath.CONSTANTS.length);
        System.arraycopy(state, 0, hChaChaState, ChaChaMath.CONSTANTS.length, 8);
		// First 128 bits of the nonce
        hChaChaState[12] = input[0];
        hChaChaState[13] = input[1];
        hChaChaState[14] = input[2];
        hChaChaState[15] = input[3];
		
        ChaChaMath.permute(hChaChaState);
        // The subkey is the first and the last row of the permuted state
        hChaChaState[4] = hChaChaState[12];
        hChaChaState[5] = hChaChaState[13];
        hChaChaState[6] = hChaChaState[14];
        hChaChaState[7] = hChaChaState[15];
		int[] subkey = Arrays.copyOf(hChaChaState, 8);
		
        System.arraycopy(ChaChaMath.CONSTANTS, 0, derivedState, 0, ChaChaMath.CONSTANTS.length);
        System.arraycopy(subkey, 0, derivedState, ChaChaMath.CONSTANTS.length, 8);
        // Word 12 receives the doubleRounds argument and word 13 is set to zero, ahead of the last
        // two nonce words.
        derivedState[12] = doubleRounds;
        derivedState[13] = 0;
		// Last 64 bits of the nonce
		derivedState[14] = input[4];
        derivedState[15] = input[5];
        
        return derivedState;
	}

	@Override
	public final int getNonceSize() {
		// 24 bytes, the six words that chachaCore requires.
		return 24;
	}

	public XChaCha20Engine(byte[] value, int randomSize) {
		super(value, randomSize);
	}

}
