/*
 * Interface adding a list of Firestore Value messages to MessageAccessor.
 */
package unnamed;

import com.google.firestore.v1.Value;

import java.util.List;

public interface ValueListHolder extends MessageAccessor {
    List<Value> getValues();
}
