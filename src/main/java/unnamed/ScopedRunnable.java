/*
 * Runs the subclass's execute, then reattaches the scope's saved next node even if execute throws.
 */
package unnamed;

public abstract class ScopedRunnable implements Runnable {
    public final LinkedNode scope;

    public ScopedRunnable(LinkedNode linkedNode) {
        this.scope = linkedNode;
    }

    public abstract void execute();

    @Override // java.lang.Runnable
    public final void run() {
        // Captured before execute, so the original next node is restored whatever execute does to
        // the link.
        LinkedNode next = this.scope.getNext();
        try {
            execute();
        } finally {
            this.scope.attach(next);
        }
    }
}
