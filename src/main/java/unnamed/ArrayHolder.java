package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * An element array with a flag that starts false.
 */
public final class ArrayHolder {
    public final ArrayElement[] values;
    public final AtomicBoolean initialized = new AtomicBoolean(false);

    // An empty instance is built once when the class loads and is not kept.
    static {
        new ArrayHolder(new ArrayElement[0]);
    }

    public ArrayHolder(ArrayElement[] array) {
        this.values = array;
    }
}
