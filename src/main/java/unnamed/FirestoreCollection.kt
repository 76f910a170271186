package unnamed

import com.google.firebase.firestore.DocumentSnapshot

/**
 * A description for a Firestore collection.
 *
 *  @param name Name of the collection.
 *  @param displayName Human-readable name of the collection.
 *  @param decode Function to translate a Firestore snapshot into a [Document].
 */
data class FirestoreCollection<Document>(
    val name: String,
    val displayName: String,
    val decode: (DocumentSnapshot) -> Result<Document>
)
