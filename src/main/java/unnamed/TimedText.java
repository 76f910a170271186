/*
 * Abstract value pairing a timestamp with text, both supplied by subclasses.
 */
package unnamed;

public abstract class TimedText {
    public abstract long timestamp();

    public abstract String text();
}
