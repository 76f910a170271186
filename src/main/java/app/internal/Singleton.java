/*
 * Exposes one shared, stateless instance in INSTANCE, created when the class loads.
 */
package app.internal;

public final class Singleton {
    public static final Singleton INSTANCE = new Singleton();
}
