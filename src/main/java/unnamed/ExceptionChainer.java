/*
 * Builds an exception of a given class that wraps another exception, then throws it, trying the
 * class's public constructors in the order set by CONSTRUCTOR_ORDERING. A constructor is usable
 * only if every parameter is String or Throwable. String parameters get the wrapped exception's
 * toString and Throwable parameters get the exception itself. The first constructor that
 * instantiates is thrown without being declared; if none does, an error naming the class is
 * reported instead.
 */
package unnamed;

import com.google.common.collect.Ordering;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class ExceptionChainer {
    /**
     * Maps each constructor through ConstructorKeyFunction and compares the result by a primary
     * key from KeyFunction(1), with ties broken by SecondaryKeyFunction. The order is then
     * reversed, so the largest keys are tried first.
     */
    public static final Ordering<Constructor<?>> CONSTRUCTOR_ORDERING = Ordering.natural().onResultOf(new KeyFunction(1)).compound(Ordering.natural().onResultOf(new SecondaryKeyFunction())).reverse().onResultOf(new ConstructorKeyFunction());

    public static void chainException(Class exceptionClass, Exception exception) {
        List list = Arrays.asList(exceptionClass.getConstructors());
        Iterator it = CONSTRUCTOR_ORDERING.sortedCopy(list).iterator();
        while (it.hasNext()) {
            Constructor constructor = (Constructor) it.next();
            Class<?>[] parameterTypes = constructor.getParameterTypes();
            Object[] objArr = new Object[parameterTypes.length];
            Exception exc = null;
            // Only constructors taking String and Throwable parameters can be used
            boolean supported = true;
            for (int i = 0; i < parameterTypes.length; i++) {
                Class<?> cls = parameterTypes[i];
                if (cls.equals(String.class)) {
                    objArr[i] = exception.toString();
                } else if (!cls.equals(Throwable.class)) {
                    supported = false;
                    break;
                } else {
                    objArr[i] = exception;
                }
            }
            if (supported) {
                // A constructor that rejects the arguments or throws leaves exc null, and the loop
                // moves on to the next one.
                try {
                    exc = (Exception) constructor.newInstance(objArr);
                } catch (IllegalArgumentException | InstantiationException | IllegalAccessException | InvocationTargetException unused) {
                }
            }
            if (exc != null) {
                // The cause is attached only when the constructor did not set one, because
                // initCause on an exception that already has a cause throws.
                if (exc.getCause() == null) {
                    exc.initCause(exception);
                }
                // Throwing here ends the method, so later constructors are never tried once one
                // succeeds.
                ExceptionChainer.<RuntimeException>throwUnchecked(exc);
            }
        }
        String concatClassName = MultiplexedHandler.concatClassName(exceptionClass, "No appropriate constructor for exception of type ", " in response to chained exception");
        StringBuilderUtil.reportError(concatClassName, exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
