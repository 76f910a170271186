/*
 * Mutable holder for one pricing snapshot and one vehicle, both null until set.
 */
package unnamed;

public final class JourneyStepHolder {
    public DocumentSnapshotView pricing;
    public Vehicle2 vehicle;
}
