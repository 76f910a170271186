/*
 * A mutable holder for a key string and a value string; both fields start as null.
 */
package unnamed;

public final class StringPair {
  public String key;
  public String value;

}
