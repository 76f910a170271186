/*
 * Each get returns a new string made from 12 bytes of the shared RandomHolder.random,
 * Base64-encoded with flags 10.
 */
package unnamed;

import android.util.Base64;

public final class RandomTokenSupplier implements Provider3 {
    @Override
    public final Object get() {
        byte[] salt = new byte[12];
        RandomHolder.random.nextBytes(salt);
        String headerSegment = Base64.encodeToString(salt, 10);

        return headerSegment;
    }
}
