/*
 * Each get builds a fresh ProvidedInstance; the provider itself is shared via
 * SingletonHolder.INSTANCE.
 */
package unnamed;

public final class SingletonProvider3 implements DependencyProvider {
    public static final class SingletonHolder {
        public static final SingletonProvider3 INSTANCE = new SingletonProvider3();
    }

    @Override
    public final Object get() {
        return new ProvidedInstance();
    }
}
