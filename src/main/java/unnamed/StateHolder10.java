/*
 * Holds one ResultSource of Snapshot values, set at construction and never reassigned.
 */
package unnamed;

public final class StateHolder10 {
    public final ResultSource<Snapshot> stateFlow;

    public StateHolder10(ResultSource<Snapshot> f) {
        this.stateFlow = f;
    }
}
