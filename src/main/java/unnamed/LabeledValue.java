package unnamed;

/**
 * Value with a title and a subtitle for display.
 */
public abstract class LabeledValue {
    /**
     * @return title of the value
     */
    public abstract String getTitle();

    /**
     * @return subtitle of the value
     */
    public abstract String getSubtitle();
}
