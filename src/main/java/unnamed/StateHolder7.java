/*
 * Mutable holder pairing an enabled flag with an AnalyticsSession, both as public fields.
 */
package unnamed;

public final class StateHolder7 {

    public boolean enabled;
    public AnalyticsSession settings;
}
