/*
 * Abstract span exposing start, end and length as long values supplied by subclasses.
 */
package unnamed;

public abstract class Timing {
    public abstract long getLength();

    public abstract long getStart();

    public abstract long getEnd();
}
