/*
 * Creates a Typeface from one font family object through reflection. getCreateMethod looks up
 * Typeface's declared createFromFamiliesWithDefault for an array of the given class and makes it
 * accessible. createTypeface wraps its argument in a one-element array of fontFamilyClass and
 * calls the stored method statically.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceCreator extends FamilyTypefaceFactory {
    @Override
    public final Typeface createTypeface(Object obj) {
        try {
            Object newInstance = Array.newInstance(this.fontFamilyClass, 1);
            Array.set(newInstance, 0, obj);
            // Passes "sans-serif" and -1 for both int parameters. Access or invocation failures
            // are handed to rethrow, and null is returned only if rethrow comes back without
            // throwing.
            return (Typeface) this.createFromFamiliesMethod.invoke(null, new Object[]{newInstance, "sans-serif", Integer.valueOf(-1), Integer.valueOf(-1)});
        } catch (IllegalAccessException | InvocationTargetException e) {
            ExceptionUtils.rethrow(e);
            return null;
        }
    }

    @Override
    public final Method getCreateMethod(Class<?> cls) throws NoSuchMethodException {
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", new Class[]{Array.newInstance(cls, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE});
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }
}
