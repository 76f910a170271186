/*
 * Creates objects by reflectively invoking a static method with the class and a stored id. Types
 * that ReflectionChecks reports as non-instantiable are refused.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Creates instances of a type by invoking a static allocation method.
 */
public final class UnsafeAllocatorInstanceCreator extends ObjectAllocator {

  public final Method allocateMethod;
  public final int instanceId;

  public UnsafeAllocatorInstanceCreator(int instanceId, Method allocateMethod) {
    this.allocateMethod = allocateMethod;
    this.instanceId = instanceId;
  }

  @Override
  public final <T> T createInstance(Class<T> c) throws
      IllegalAccessException, InvocationTargetException {
    // A non-null result is the reason the type cannot be created.
    String error = ReflectionChecks.checkInstantiable(c);
    if (error != null) {
      ErrorLogger.fail("UnsafeAllocator is used for non-instantiable type: " + error);
      // Returns null if ErrorLogger.fail does not throw.
      return null;
    }
    // A null receiver means a static call. Exceptions thrown by the method arrive wrapped in
    // InvocationTargetException.
    return (T) allocateMethod.invoke(null, c, instanceId);
  }
}
