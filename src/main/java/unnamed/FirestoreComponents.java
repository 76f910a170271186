/*
 * Mutable holder for Firestore's local, remote, sync, connection and event components; each field
 * is null until assigned.
 */
package unnamed;

public final class FirestoreComponents {
    public LocalComponent localComponent;

    public com.google.firebase.firestore.remote.d remoteComponent;

    public SyncComponent syncComponent;

    public com.google.firebase.firestore.remote.c remoteConnection;

    public EventComponent eventComponent;
}
