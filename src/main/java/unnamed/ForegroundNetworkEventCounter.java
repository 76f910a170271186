/*
 * Gives SharedBase, which is built with the argument 8, the flag name for foreground network event
 * counts. The static instance field holds one shared object.
 */
package unnamed;

public final class ForegroundNetworkEventCounter extends SharedBase {
    public static ForegroundNetworkEventCounter instance;

    public ForegroundNetworkEventCounter() {
        super(8);
    }

    @Override
    public final String getFlagName() {
        return "com.google.firebase.perf.NetworkEventCountForeground";
    }
}
