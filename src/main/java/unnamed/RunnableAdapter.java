/*
 * Adapts a plain Runnable to TaskBase: execute runs the wrapped runnable on the calling thread.
 */
package unnamed;

public final class RunnableAdapter extends TaskBase {
    public final Runnable runnable;

    public RunnableAdapter(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void execute() {
        this.runnable.run();
    }
}
