/*
 * Base type whose subclasses report a count and a current SourceState.
 */
package unnamed;

public abstract class AbstractSource {
    public abstract int getCount();

    public abstract SourceState getState();
}
