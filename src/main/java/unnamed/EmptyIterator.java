/*
 * Declares one shared instance, exposed both as INSTANCE and EMPTY, built by passing 0 to
 * ModuleProvider.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterator<E> extends ModuleProvider implements Iterator {
    public static final EmptyIterator INSTANCE = new EmptyIterator<>();
    public static final EmptyIterator EMPTY = EmptyIterator.INSTANCE;

    public EmptyIterator() {
        super(0);
    }
}
