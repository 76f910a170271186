/*
 * Accumulates per-document change types with a resume token and status flags, then turns them into
 * a SessionState. build sorts the changes map into added, modified and removed key sets, each
 * starting from the empty key set.
 */
package unnamed;

import com.google.firebase.firestore.core.DocumentViewChange;
import com.google.protobuf.ByteString;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ViewChangeBuilder {
  public final HashMap<DocKey, DocumentViewChange.Type> changes;
  public ByteString resumeToken;
  public boolean fromCache;
  public boolean hasPendingWrites;
  public int version;

  public ViewChangeBuilder() {
    // Defaults are version 0, marked as from cache, no pending writes and an empty resume token.
    this.version = 0;
    this.changes = new HashMap<>();
    this.fromCache = true;
    this.resumeToken = ByteString.EMPTY;
    this.hasPendingWrites = false;
  }

  public final SessionState build() {
    SortedKeySet documentSet = DocKey.EMPTY_KEYS;
    SortedKeySet set = documentSet;
    SortedKeySet set2 = set;
    Iterator it = this.changes.entrySet().iterator();
    while (it.hasNext()) {
      Map.Entry entry = (Map.Entry) it.next();
      DocKey key = (DocKey) entry.getKey();
      DocumentViewChange.Type type = (DocumentViewChange.Type) entry.getValue();
      switch (type) {
        case ADDED:
          // insert returns a new set, so the result is reassigned. A key lands in exactly one set
          // because the map holds one type per key.
          documentSet = documentSet.insert(key);
          break;
        case MODIFIED:
          set = set.insert(key);
          break;
        case REMOVED:
          set2 = set2.insert(key);
          break;
        default:
          // Any type other than the three listed fails here; the throw null only closes the
          // branch.
          Checks2.fail("Encountered invalid change type: %s", type);
          throw null;
      }
    }
    return new SessionState(this.resumeToken, this.hasPendingWrites, documentSet, set, set2);
  }
}
