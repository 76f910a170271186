/*
 * Returns the shared ProvidedDispatcher instance after a non-null check; Holder creates one
 * SingletonProvider4 when it is first used.
 */
package unnamed;

public final class SingletonProvider4 implements InstanceProvider {
    @Override
    public final Object get() {
        DispatcherHolder value = DispatcherDefaults.current;
        ProvidedDispatcher instance = ProvidedDispatcher.INSTANCE;
        ColorMathUtils.checkNonNullProvidesReturn(instance);
        return instance;
    }

    public static final class Holder {
        public static final SingletonProvider4 INSTANCE = new SingletonProvider4();
    }
}
