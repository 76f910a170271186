/*
 * Pairs the given Executor with a new, empty ArrayMap, both kept in public final fields.
 */
package unnamed;

import androidx.collection.ArrayMap;
import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public final Executor executor;
    public final ArrayMap pending = new ArrayMap<>();

    public ExecutorHolder(Executor executor) {
        this.executor = executor;
    }
}
