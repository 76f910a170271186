/*
 * Callback pair returning booleans: one receives a persisted installation entry, the other the
 * exception of a failure.
 */
package unnamed;

public interface TokenResultListener {
    boolean onEntryReceived(com.google.firebase.installations.local.a persistedInstallationEntry);

    boolean onFailure(Exception e);
}
