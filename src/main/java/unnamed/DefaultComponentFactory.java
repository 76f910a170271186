/*
 * Supplies a new DefaultComponent on every get() call, through the single shared factory held in
 * InstanceHolder.
 */
package unnamed;

public final class DefaultComponentFactory implements InstanceProvider {
    @Override
    public final Object get() {
        return new DefaultComponent();
    }

    public static final class InstanceHolder {
        public static final DefaultComponentFactory INSTANCE = new DefaultComponentFactory();
    }
}
