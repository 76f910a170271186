/*
 * RunnableAction whose run method returns immediately and has no effect at all.
 */
package unnamed;

public final class EmptyRunnable implements RunnableAction {
    @Override
    public final void run() {
    }
}
