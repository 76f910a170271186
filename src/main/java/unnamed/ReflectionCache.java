/*
 * Static fields shared across callers: a Method slot, a cached flag and a lock object.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectionCache {
    public static Method sSetContentCaptureTypeMethod;
    public static boolean sSetContentCaptureTypeMethodCached;
    public static final Object sSetContentCaptureTypeMethodLock = new Object();
}
