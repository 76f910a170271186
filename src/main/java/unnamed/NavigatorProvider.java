/*
 * Supplies a new com.stripe.android.uicore.navigation.c on every get(), while InstanceHolder keeps
 * one shared provider.
 */
package unnamed;

public final class NavigatorProvider implements InstanceProvider {
    @Override
    public final Object get() {
        return new com.stripe.android.uicore.navigation.c();
    }

    public static final class InstanceHolder {
        public static final NavigatorProvider INSTANCE = new NavigatorProvider();
    }
}
