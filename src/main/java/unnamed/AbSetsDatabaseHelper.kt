/*
 * Passes the database name "stryly-ab-sets" to SQLiteHelperBase and adds nothing else.
 */
package unnamed

import android.content.Context

class AbSetsDatabaseHelper(context: Context) : SQLiteHelperBase(context, "stryly-ab-sets")
