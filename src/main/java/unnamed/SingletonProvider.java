/*
 * Provider that returns the static b_4 value of com.stripe.android.core.utils.a after passing it
 * to checkNonNullProvidesReturn; Holder keeps one shared provider.
 */
package unnamed;

public final class SingletonProvider implements ValueProvider {

    public static final class Holder {
        public static final SingletonProvider instance = new SingletonProvider();
    }

    @Override
    public final Object get() {
        com.stripe.android.core.utils.a instance = com.stripe.android.core.utils.a.b_4;
        ColorMathUtils.checkNonNullProvidesReturn(instance);
        return instance;
    }
}
