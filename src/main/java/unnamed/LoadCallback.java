package unnamed;

import com.google.firebase.firestore.FirebaseFirestoreException;

/**
 * Receives a loaded value or the Firestore error that occurred.
 */
public interface LoadCallback<T> {
  /**
   * Both arguments arrive in one call. This type does not require either to be null.
   */
  void onEvent(T data, FirebaseFirestoreException error);
}
