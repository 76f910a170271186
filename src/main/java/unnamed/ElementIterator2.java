/*
 * An Iterator subtype that declares no members of its own.
 */
package unnamed;

import java.util.Iterator;

public interface ElementIterator2<E> extends Iterator<E> {}
