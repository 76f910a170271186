/*
 * Invokes a method on a target object through a special method handle, which skips virtual
 * dispatch, by building a MethodHandles.Lookup through its private two-argument constructor. That
 * constructor is found once, made accessible and cached in a static field.
 */
package unnamed;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class InvokeSpecialHelper {
    public static Constructor<MethodHandles.Lookup> lookupConstructor;

    public static Object invokeSpecialMethod(Class<?> clazz, Object obj, Method method, Object[] args) throws Throwable {
        Constructor<MethodHandles.Lookup> constructor = lookupConstructor;
        // The cache is not synchronized; concurrent first calls may each perform the lookup, which
        // only repeats the same work.
        if (constructor == null) {
            Class<?>[] clsArr = new Class<?>[2];
            clsArr[0] = Class.class;
            clsArr[1] = Integer.TYPE;
            constructor = MethodHandles.Lookup.class.getDeclaredConstructor(clsArr);
            constructor.setAccessible(true);
            lookupConstructor = constructor;
        }
        // bindTo makes obj the receiver and args fill the remaining parameters; any exception from
        // the invoked method propagates through the throws Throwable clause.
        return constructor.newInstance(clazz, -1).unreflectSpecial(method, clazz).bindTo(obj).invokeWithArguments(args);
    }
}
