/*
 * Resolves android.os.SystemProperties.get(String, String) by reflection once, at class load, into
 * GET_METHOD. GET_METHOD stays null if the class or get cannot be found.
 */
package unnamed;

import java.lang.reflect.Method;

public final class SystemPropertiesReflector {
    public static final Method GET_METHOD;

    static {
        Method getter = null;
        try {
            Class<?> forName = Class.forName("android.os.SystemProperties");
            getter = forName.getMethod("get", new Class[]{String.class, String.class});
            // These lookups only check that the methods exist. If one fails, GET_METHOD still
            // holds get, because getter was set first.
            forName.getMethod("getInt", new Class[]{String.class, Integer.TYPE});
            forName.getMethod("getLong", new Class[]{String.class, Long.TYPE});
            forName.getMethod("getBoolean", new Class[]{String.class, Boolean.TYPE});
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            GET_METHOD = getter;
        }
    }
}
