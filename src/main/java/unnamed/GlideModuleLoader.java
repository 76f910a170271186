/*
 * Loads a GlideModule implementation by class name using reflection. A class that is not found
 * gives null. A class that cannot be instantiated raises a RuntimeException. A class whose
 * instance is not a ManifestModule goes to HashCombiner.fail.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

@Deprecated
public final class GlideModuleLoader {
    /**
     * Always throws. It wraps the reflective failure in a RuntimeException whose message names the
     * class.
     */
    public static void fail(Class cls, ReflectiveOperationException reflectiveOperationException) {
        throw new RuntimeException(MessageFormatter.withClass(cls, "Unable to instantiate GlideModule implementation for "), reflectiveOperationException);
    }

    public static ManifestModule loadGlideModule(String className) {
        Class<?> cls;
        Object module;
        try {
            cls = Class.forName(className);
        } catch (ClassNotFoundException e) {
            StringBuilderUtil.log("Unable to find GlideModule implementation", e);
            cls = null;
        }
        if (cls == null) {
            return null;
        }
        try {
            // Needs a declared no-argument constructor. Each reflective failure below goes to
            // fail, which always throws, so the throw null lines after those calls are not
            // reached.
            module = cls.getDeclaredConstructor(null).newInstance(null);
        } catch (InstantiationException e) {
            fail(cls, e);
            throw null;
        } catch (NoSuchMethodException e) {
            fail(cls, e);
            throw null;
        } catch (InvocationTargetException e) {
            fail(cls, e);
            throw null;
        } catch (IllegalAccessException e) {
            fail(cls, e);
            throw null;
        }
        // Only a ManifestModule instance is returned. Otherwise the message names the object that
        // was found, and null follows if HashCombiner.fail returns.
        if (module instanceof ManifestModule) {
            return (ManifestModule) module;
        }
        HashCombiner.fail(ObjectMessages.withObject(module, "Expected instanceof GlideModule, but found: "));
        return null;
    }
}
