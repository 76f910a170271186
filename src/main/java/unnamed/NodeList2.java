/*
 * A Node holding an ordered, growable list of child nodes. Equality, hashing and iteration all go
 * to that list, so two NodeList2 instances with equal elements in the same order are equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class NodeList2 extends Node implements Iterable<Node> {
    public final ArrayList<Node> elements;

    public NodeList2() {
        this.elements = new ArrayList<Node>();
    }

    @Override
    public final boolean equals(final Object o) {
        return o == this || (o instanceof NodeList2 && ((NodeList2) o).elements.equals(this.elements));
    }

    @Override
    public final int hashCode() {
        return this.elements.hashCode();
    }

    @Override
    public final Iterator<Node> iterator() {
        return this.elements.iterator();
    }
}
