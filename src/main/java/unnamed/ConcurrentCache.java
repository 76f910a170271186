/*
 * Holds one shared instance, created once in the static initializer.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentCache extends BaseDescriptor {
    public static final ConcurrentCache INSTANCE;

    static {
        new ConcurrentHashMap<>();
        INSTANCE = new ConcurrentCache();
    }
}
