package unnamed;

/**
 * Provider that returns a new ProvidedService on each get. SingletonHolder keeps one shared
 * provider.
 */
public final class NewInstanceProvider implements Provider {

    @Override
    public final Object get() {
        return new ProvidedService();
    }

    public static final class SingletonHolder {
        public static final NewInstanceProvider INSTANCE = new NewInstanceProvider();
    }
}
