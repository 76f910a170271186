/*
 * Builds the 16-word ChaCha20 starting state from the constants, the first eight words of the
 * inherited state array, a block counter and a three-word nonce. getNonceSize reports 12 bytes to
 * match those three words.
 */
package unnamed;

public final class ChaCha20Engine extends ChaCha20Base {
   public ChaCha20Engine(byte[] key, int initialCounter) {
      super(key, initialCounter);
   }

   @Override
   public final int[] chachaCore(int counter, int[] nonce) {
      int[] initialState = null;
      // A nonce of any other length is reported through Dispatcher.fail and the method returns
      // null; a two-word nonce, for example, is reported as a 64-bit nonce.
      if (nonce.length != 3) {
         Dispatcher.fail("ChaCha20 uses 96-bit nonces, but got a %d-bit nonce", new Object[]{nonce.length * 32});
      } else {
         // layout: constants, 8 key words, counter, 3 nonce words
         initialState = new int[16];
         int[] constants = ChaChaConstants.SIGMA;
         System.arraycopy(constants, 0, initialState, 0, constants.length);
         int keyOffset = constants.length;
         System.arraycopy(this.state, 0, initialState, keyOffset, 8);
         initialState[12] = counter;
         System.arraycopy(nonce, 0, initialState, 13, nonce.length);
      }

      return initialState;
   }

   @Override
   public final int getNonceSize() {
      return 12;
   }
}
