/*
 * Holds x, y, an id and a time offset, each field annotated with JsonName x, y, id or timeOffset.
 */
package unnamed;

public final class TimedPosition {

    @JsonName("x")
    private final int positionX;

    @JsonName("y")
    private final int positionY;

    @JsonName("id")
    private final int identifier;

    @JsonName("timeOffset")
    private final long timeOffset;

    /**
     * The constructor has no parameter for identifier and always sets it to 0.
     */
    public TimedPosition(int i, int i2, long j) {
        this.positionX = i;
        this.positionY = i2;
        this.identifier = 0;
        this.timeOffset = j;
    }
}
