/*
 * Creates instances through a reflected static method that is stored at construction. If
 * ClassNames.nameOf returns a name for the type, that name is logged and null is returned instead.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveUnsafeAllocator extends ObjectAllocator {

	public final Method newInstanceMethod;

	public ReflectiveUnsafeAllocator(Method newInstanceMethod) {
		this.newInstanceMethod = newInstanceMethod;
	}

	@Override @SuppressWarnings("unchecked")
	public final <T> T allocate(Class<T> rawType) throws InvocationTargetException, IllegalAccessException {
		String reason = ClassNames.nameOf(rawType);
		if (reason != null) {
			ErrorLogger.logError("UnsafeAllocator is used for non-instantiable type: " + reason);
			return null;
		}
		Object[] args = { rawType, Object.class };
		// The call is static, so the receiver is null; the method gets the requested type and
		// Object.class. Exceptions from invoke propagate to the caller.
		return (T) newInstanceMethod.invoke(null, args);
	}

}
