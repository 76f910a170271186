/*
 * A stateless JsonElementWrapper with one shared INSTANCE; every Singleton equals every other and
 * has the class's hash code.
 */
package unnamed;

public final class Singleton extends JsonElementWrapper {
  public static final Singleton INSTANCE;
  @Override
  public final boolean equals(Object other) {
    return other instanceof Singleton;
  }

  @Override
  public final int hashCode() {
    return Singleton.class.hashCode();
  }
  @Deprecated
  public Singleton() {
  }

  static {
    Singleton instance = new Singleton();
    INSTANCE = instance;
  }
}
