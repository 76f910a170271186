/*
 * Turns a slash-separated path string into a document reference on this query's Firestore
 * instance. It accepts the path only when its segment count is even and throws otherwise.
 */
package unnamed;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;

import java.util.List;

public final class DocumentPathQuery extends Query {
    public DocumentPathQuery(com.google.firebase.firestore.core.Query query, FirebaseFirestore firebaseFirestore) {
        super(query, firebaseFirestore);
    }

    public final com.google.firebase.firestore.a document(String str) {
        Preconditions.checkNotNull(str, "Provided document path must not be null.");
        SlashPath fromString = SlashPath.fromString(str);
        SlashPath slashPath = (SlashPath) a_4.e.a(fromString);
        List list = slashPath.segments;
        // An even count is required: for example, "users/alice" has 2 segments and is accepted,
        // while "users" has 1 and leads to the IllegalArgumentException below.
        if (list.size() % 2 == 0) {
            return new com.google.firebase.firestore.a(new DocumentKey(slashPath), b);
        }
        throw new IllegalArgumentException("Invalid document reference. Document references must have an even number of segments, but " + slashPath.joinSegments() + " has " + list.size());
    }
}
