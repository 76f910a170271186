package unnamed;

public final class NoOps {
    /**
     * Does nothing. Usable wherever a method with no effect is required.
     */
    public static void noOp() {
        // Nothing to do here
    }
}
