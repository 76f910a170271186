/*
 * Holds one SingletonValue, created during class initialization and shared through INSTANCE.
 */
package unnamed;

public final class SingletonHolder {

    public static final SingletonValue INSTANCE = new SingletonValue();
}
