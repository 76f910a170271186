package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public final Executor executor;
    /**
     * Starts empty.
     */
    public final MutableMapHolder pending = new MutableMapHolder<>();

    public ExecutorHolder(Executor executor) {
        this.executor = executor;
    }
}
