/*
 * Abstract generic subclass of com.google.common.collect.a adding no members.
 */
package unnamed;

public abstract class KeyValueMultimap<K, V> extends com.google.common.collect.a<K, V> {}
