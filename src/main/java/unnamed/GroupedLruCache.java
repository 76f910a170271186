package unnamed;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;

/** Much like an {@link java.util.LinkedHashMap}, but it groups multiple values together. */
public final class GroupedLruCache<K extends PoolKey, V> {
  /**
   * Circular doubly linked node; a fresh node points to itself, so the head alone is an empty
   * list.
   */
  public static final class Node<K, V> {
    public final K key;

    @Nullable public ArrayList values;
    public Node<K, V> prev = this;
    public Node<K, V> next = this;

    public Node(PoolKey key) {
      this.key = (K) key;
    }

    public Node() {
      this(null);
    }
  }

  public final Node<K, V> head = new Node<>();
  public final HashMap keyToEntry = new HashMap<K, Node<K, V>>();

  /**
   * Returns and removes the newest value for key, or null, and marks the key most recently used. A
   * key already in the map is recycled, since the stored one is kept.
   */
  public V get(K key) {
    Node<K, V> node = (Node<K, V>) keyToEntry.get(key);
    if (node == null) {
      node = new Node<K, V>(key);
      keyToEntry.put(key, node);
    } else {
      key.recycle();
    }

    // move node toward the head
    node.prev.next = node.next;
    node.next.prev = node.prev;
    node.next = (node.prev = head).next;
    node.prev.next = node.next.prev = node;

    if (node.values != null) {
      int valuesSize = node.values.size();
      if (valuesSize > 0) {
        return (V) node.values.remove(valuesSize - 1);
      }
    }
    return null;
  }

  /**
   * New keys go at the tail, the least recently used end, until a get moves them up.
   */
  public void put(K key, V value) {
    Node<K, V> node = (Node<K, V>) keyToEntry.get(key);
    if (node == null) {
      node = new Node<K, V>(key);
      node.prev = node.next = node;
      node.next = head;
      node.prev = head.prev;
      node.next.prev = node.prev.next = node;
      keyToEntry.put(key, node);
    } else {
      key.recycle();
    }

    if (node.values == null) {
      node.values = new ArrayList();
    }
    node.values.add(value);
  }

  @Nullable
  public V evict() {
    // Walks from the least recently used end; empty groups are unlinked, removed and their keys
    // recycled until a value is found.
    for (Node<K, V> last = head.prev; !last.equals(head); last = last.prev) {
      V value = null;
      K key = last.key;
      if (last.values != null && last.values.size() > 0) {
        value = (V) last.values.remove(last.values.size() - 1);
      }
      if (value != null) {
        return value;
      }
      last.prev.next = last.next;
      last.next.prev = last.prev;
      keyToEntry.remove(key);
      ((PoolKey) key).recycle();
    }
    return null;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
    boolean hadAtLeastOneItem = false;
    for (Node<K, V> current = head.next; !current.equals(head); current = current.next) {
      hadAtLeastOneItem = true;
      sb.append('{').append(current.key).append(':').append(current.values != null ? current.values.size() : 0)
          .append("}, ");
    }
    if (hadAtLeastOneItem) {
      // Drops the trailing ", " after the last entry.
      sb.delete(sb.length() - 2, sb.length());
    }
    return sb.append(" )").toString();
  }
}
