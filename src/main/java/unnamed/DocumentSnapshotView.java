/*
 * Read-only contract for a document snapshot: key, data, field lookup by path, version and read
 * time, plus existence and write-state flags.
 */
package unnamed;

import com.google.firestore.v1.Value;

public interface DocumentSnapshotView {
    public boolean hasCommittedMutations();

    public boolean isFoundDocument();

    public VersionStamp getReadTime();

    public boolean isNoDocument();

    public boolean hasPendingWrites();

    public Value getField(FieldReference path);

    public DocumentFields getData();

    public DocumentKey getKey();

    public VersionStamp getVersion();
}
