/*
 * Serves two roles from one stored argument. As an open-helper factory it treats the argument as a
 * Context and builds a framework SQLite helper. As a map function it treats the argument as a
 * mapper that turns each value into a String. Which role works depends on what was passed to the
 * constructor, since each role casts the argument to its own type.
 */
package unnamed;

import android.content.Context;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

public final class SqliteOpenHelperFactory2 implements SupportOpenHelper.Factory, MapFunction {
    public final Object arg;

    public SqliteOpenHelperFactory2(Object arg) {
        this.arg = arg;
    }

    @Override
    public SupportOpenHelper create(SupportOpenHelper.Configuration configuration) {
        Context context = (Context)arg;
        String name = configuration.name;
        SupportOpenHelper.Callback callback = configuration.callback;

        callback.getClass();
        // A null or empty database name is rejected; only a named configuration reaches the
        // framework helper, with both trailing flags set to true.
        if (name == null || name.length() == 0) {
            ArgumentChecks.illegalArgument("Must set a non-null database name to a configuration that uses the no backup directory.");

            return null;
        } else {
            return new FrameworkSQLiteOpenHelper(context, name, callback, true, true);
        }
    }

    @Override
    public Object apply(Object value) {
        SingleKeyStreamMapper mapper = (SingleKeyStreamMapper)arg;
        value.getClass();
        // A null value throws before the mapper runs, and the mapper's result must be a String or
        // the cast fails.
        return (String)mapper.invoke(value);
    }
}
