package unnamed;

/**
 * Per-thread boolean flag that starts out as {@code false} on every thread.
 */
public final class ThreadFlag {

    /**
     * Each thread reads Boolean.FALSE until it sets its own value; threads never see each other's
     * value.
     */
    public final static FlagInitializer flag = new FlagInitializer();

    private static final class FlagInitializer extends ThreadLocal {

        @Override
        public final Object initialValue() {
            return Boolean.FALSE;
        }

    }

}
