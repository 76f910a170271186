/*
 * Provider that returns the one instance given at construction on every get. The of factory
 * rejects null through ErrorReporter2, while the constructor itself accepts null, as NULL_INSTANCE
 * shows.
 */
package unnamed;

public final class InstanceFactory<T> implements Provider<T>, LazyValue<T> {
   public static final InstanceFactory<Object> NULL_INSTANCE;
   public final T instance;

   static {
      NULL_INSTANCE = new InstanceFactory<>(null);
   }

   public InstanceFactory(T instance) {
      this.instance = instance;
   }

   /**
    * Returns a raw InstanceFactory, so callers get no type checking on the wrapped value.
    */
   public static InstanceFactory of(Object instance) {
      if (instance != null) {
         return new InstanceFactory<>(instance);
      } else {
         ErrorReporter2.throwNullPointer("instance cannot be null");
         return null;
      }
   }

   @Override
   public final T get() {
      return this.instance;
   }
}
