/*
 * Every caller shares one provider, created when InstanceHolder is first used, yet each get()
 * returns a new Worker.
 */
package unnamed;

public final class DependencyProvider5 implements Provider {

    public static final class InstanceHolder {
        public static final DependencyProvider5 INSTANCE = new DependencyProvider5();
    }

    @Override
    public final Object get() {
        return new Worker();
    }
}
