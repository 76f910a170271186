/*
 * For each query, gives the listener's setHandler a QueryProgram that wraps the SQLiteQuery, then
 * returns a plain SQLiteCursor built from the driver, edit table and query.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteQuery;

import java.util.Objects;

public final class SqliteCursorFactory implements FunctionFourArgs {
    public final StoryTrigger queryListener;

    public SqliteCursorFactory(StoryTrigger storyTrigger) {
        this.queryListener = storyTrigger;
    }

    @Override
    public final Object invoke(Object database, Object driver, Object editTable, Object query) {
        SQLiteCursorDriver cursorDriver = (SQLiteCursorDriver) driver;
        String table = (String) editTable;
        SQLiteQuery sqliteQuery = (SQLiteQuery) query;
        // requireNonNull makes a null query throw NullPointerException before the listener or the
        // cursor receives it.
        this.queryListener.setHandler(new QueryProgram(Objects.requireNonNull(sqliteQuery)));
        return new SQLiteCursor(cursorDriver, table, sqliteQuery);
    }
}
