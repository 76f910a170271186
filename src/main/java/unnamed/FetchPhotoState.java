/*
 * Extends PhotoTask.State with a public list of items and a public cancellation token, both unset
 * when it is created.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationToken;

import java.util.List;

public final class FetchPhotoState extends PhotoTask.State {
   public List items;
   public CancellationToken cancellationToken;
}
