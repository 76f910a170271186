/*
 * Supplies callback handlers and a serial executor; postRunnable and asScheduler both work through
 * getExecutor, so implementers supply only the two getters.
 */
package unnamed;

public interface ExecutorProvider {
    abstract CallbackExecutors.Handler getCallbacks();

    abstract SerialExecutor3 getExecutor();

    default void postRunnable(Runnable r) {
        getExecutor().execute(r);
    }

    default ColorFilterHolder asScheduler() {
        return TextTrimmer.fromExecutor(getExecutor());
    }
}
