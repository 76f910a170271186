/*
 * Returns the shared Instances.instance value from get(), reporting a null field as an error;
 * SingletonHolder.INSTANCE supplies one provider object.
 */
package unnamed;

public final class InstanceProvider implements Provider2 {

    public static final class SingletonHolder {
        public static final InstanceProvider INSTANCE = new InstanceProvider();
    }

    @Override
    public final Object get() {
        // Read into a local once, so the null check and the return see the same value.
        final Instances instance = Instances.instance;
        if (instance != null) {
            return instance;
        }
        else {
            ErrorReporter2.throwNullPointer("Cannot return null from a non-@Nullable @Provides method");
            return null;
        }
    }
}
