/*
 * A Callable with two modes fixed by the constructor used: mode 0 loads from an asset with the
 * context and two strings, and mode 1 queries a work database by tag.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class WorkCallable implements Callable {
    public final int mode;
    public final Object primary;
    public final String tag;
    public final Serializable secondary;

    public WorkCallable(Context context, String tag, String secondary) {
        this.mode = 0;
        this.primary = context;
        this.tag = tag;
        this.secondary = secondary;
    }

    @Override
    public final Object call() {
        int mode = this.mode;
        String tag = this.tag;
        Serializable secondary = this.secondary;
        Object primary = this.primary;
        switch (mode) {
            case 0:
            {
                return AssetLoader.loadFromAsset((Context) primary, tag, (String) secondary);
            }
        }

        // Mode 1 adds to the caller's list before computing the return value, so each call appends
        // again to that same list.
        WorkDatabase db = ((WorkManagerHost) primary).database;
        ((ArrayList) secondary).addAll(db.g().f(tag));

        return db.f().q(tag);
    }

    public WorkCallable(WorkManagerHost wmh, ArrayList list, String tag) {
        this.mode = 1;
        this.primary = wmh;
        this.secondary = list;
        this.tag = tag;
    }
}
