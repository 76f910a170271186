/*
 * Iterator over a tree of LLRB nodes that keeps pending nodes on a stack. The constructor seeds
 * the stack from a start key. Each next emits the top node's entry and pushes a chain of nodes
 * below it.
 */
package unnamed;

import com.google.firebase.database.collection.LLRBNode;

import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.Comparator;
import java.util.EmptyStackException;
import java.util.Iterator;

public final class TreeIterator<K, V> implements Iterator {
    public final ArrayDeque<com.google.firebase.database.collection.d<K, V>> stack = new ArrayDeque<>();

    public TreeIterator(LLRBNode node, Object key, Comparator comparator) {
        while (!node.isEmpty()) {
            // A null key makes compare 1 at every step, so each node along the b() chain is
            // pushed. With a key, a node whose key sorts below it is skipped via a(), and an equal
            // key ends the descent.
            int compare = key != null ? comparator.compare(node.getKey(), key) : 1;
            if (compare < 0) {
                node = node.a();
            } else if (compare == 0) {
                this.stack.push((com.google.firebase.database.collection.d) node);
                return;
            } else {
                this.stack.push((com.google.firebase.database.collection.d) node);
                node = node.b();
            }
        }
    }

    @Override
    public final boolean hasNext() {
        return this.stack.size() > 0;
    }

    @Override
    public final Object next() {
        try {
            com.google.firebase.database.collection.d next = this.stack.pop();
            AbstractMap.SimpleEntry simpleEntry = new AbstractMap.SimpleEntry<>(next.a, next.b_4);
            // After the popped entry is built, the node in field d and each node reached from it
            // through b() are pushed, stopping at an empty node.
            for (LLRBNode child = next.d; !child.isEmpty(); child = child.b()) {
                this.stack.push((com.google.firebase.database.collection.d) child);
            }
            return simpleEntry;
        } catch (EmptyStackException e) {
            Failures.noSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("remove called on immutable collection");
    }
}
