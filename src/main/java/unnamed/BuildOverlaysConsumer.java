/*
 * Sets a shared one-element Boolean flag when a cursor row's first column equals "BUILD_OVERLAYS";
 * the caller owns the array and reads it after the rows are consumed.
 */
package unnamed;

import android.database.Cursor;

public final class BuildOverlaysConsumer implements ValueConsumer2 {
    public final Boolean[] overlayFlags;

    public BuildOverlaysConsumer(Boolean[] overlayFlags) {
        this.overlayFlags = overlayFlags;
    }

    @Override
    public final void accept(Object row) {
        Boolean[] flags = this.overlayFlags;
        Cursor cursor = (Cursor)row;
        try {
            // The flag is only ever set, never cleared, so once any row matches it stays TRUE
            // through later rows.
            if("BUILD_OVERLAYS".equals(cursor.getString(0))) {
                flags[0] = Boolean.TRUE;
            }
        }
        catch(IllegalArgumentException e) {
            Checks2.fail("SQLitePersistence.DataMigration failed to parse: %s", e);
            throw null;
        }
    }
}
