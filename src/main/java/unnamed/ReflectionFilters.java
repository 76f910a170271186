/*
 * Decides whether reflection may be used on a type by consulting Gson access filters in order. It
 * also provides a checker for whether a member is accessible from an object, using
 * AccessibleObject.canAccess where the runtime has it.
 */
package unnamed;

import com.google.gson.ReflectionAccessFilter;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;
import java.util.List;

public final class ReflectionFilters {

    public static ReflectionAccessFilter.FilterResult
    checkAccessFilters(Class type, List<ReflectionAccessFilter> filters) {
        for (ReflectionAccessFilter filter : filters) {
            ReflectionAccessFilter.FilterResult result = filter.a(type);
            if (result != ReflectionAccessFilter.FilterResult.INDECISIVE) {
                return result;
            }
        }
        return ReflectionAccessFilter.FilterResult.ALLOW;
    }

    public abstract static class AccessibilityChecker {
        public abstract boolean canAccess(/* Nullable */ Object accessedObject, AccessibleObject object);
        public static final AccessibilityChecker checker;
        static {
            AccessibilityChecker accessChecker;
            // canAccess exists only from Java 9, so older runtimes skip the lookup and use the
            // always-true checker below.
            if (JavaVersionParser.majorJavaVersion >= 9) {
                try {
                    Class[] parameterTypes = new Class[] { Object.class /* accessedObject */ };
                    // Looked up once when the class initializes and reused for every later call.
                    Method canAccessMethod = AccessibleObject.class.getDeclaredMethod("canAccess", parameterTypes);
                    accessChecker = new AccessibilityChecker() {
                        @Override
                        public final boolean canAccess(Object accessObject, AccessibleObject accessibleObject) {
                            try {
                                // Calls canAccess on the member with the object as its argument;
                                // any failure is reported and answered with false.
                                return (Boolean) canAccessMethod.invoke(accessibleObject, accessObject);
                            } catch (Exception e) { Unreachable.report("Failed invoking canAccess", e); return false; }
                        }
                    };
                } catch (NoSuchMethodException e) {
                    // A runtime reporting 9 or later but lacking the method falls back the same
                    // way as an older one.
                    accessChecker = null;
                }
            } else {
                accessChecker = null;
            }
            // Without AccessibleObject.canAccess everything counts as accessible.
            checker = accessChecker == null
                    ? new AccessibilityChecker() {
                        @Override
                        public final boolean canAccess(Object object, AccessibleObject accessibleObject) {
                            return true;
                        }
                    } : accessChecker;
        }
    }
}
