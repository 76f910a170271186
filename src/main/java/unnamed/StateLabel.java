/*
 * Named constants whose string form is their label.
 */
package unnamed;

public final class StateLabel {
    public static final StateLabel enabled = new StateLabel("ENABLED", 0);
    public static final StateLabel disabled = new StateLabel("DISABLED", 0);
    public static final StateLabel destroyed = new StateLabel("DESTROYED", 0);

    public final String label;
    /**
     * All three constants use 0, so toString returns the label. Any other value gives Object's
     * default string.
     */
    public final int typeId;

    public StateLabel(String str, int i) {
        this.typeId = i;
        this.label = str;
    }

    @Override
    public String toString() {
        switch (this.typeId) {
            case 0:
                return this.label;
            default:
                return super.toString();
        }
    }
}
