/*
 * A Provider whose get builds a fresh Settings2 with enabled set to true on each call;
 * SingletonHolder keeps one shared instance.
 */
package unnamed;

public final class OrcSupplier implements Provider {

    @Override
    public Object get() {
        Settings2 s = new Settings2();
        s.enabled = true;
        return s;
    }

    public static final class SingletonHolder {
        public static final OrcSupplier INSTANCE = new OrcSupplier();
    }
}
