/*
 * Abstracts running a query for a Uri and getting back an Android Cursor.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

public interface CursorQuery {
  Cursor query(Uri uri);
}
