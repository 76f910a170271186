/*
 * Captures a time and a text and, when run, builds a DeferredSessionLogger from them and the
 * target, then hands it to the target's threads.background via post.
 */
package unnamed;

public final class DispatchRunnable20 implements Runnable {
    public final SessionLogger target;
    public final long time;
    public final String text;

    public DispatchRunnable20(SessionLogger target, long time, String text) {
        this.target = target;
        this.time = time;
        this.text = text;
    }

    @Override
    public final void run() {
        SessionLogger internalLogger = this.target;
        internalLogger.threads.background.post(new DeferredSessionLogger(internalLogger, time, text));
    }
}
