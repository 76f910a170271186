/*
 * Runs a font load as a Callable, so it can run on another thread: the four stored values are
 * handed to the loader unchanged, and its result is returned.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * Calls FontLoader.loadFontSync with a single-element request list.
 */
public final class ListCallable implements Callable {

    public final String key;
    public final Context context;
    public final FontRequestInfo item;
    public final int flags;

    public ListCallable(String key, Context context, FontRequestInfo item, int i) {
        this.key = key;
        this.context = context;
        this.item = item;
        this.flags = i;
    }

    @Override
    public final Object call() {
        Object[] array = {item};

        ArrayList arrayList = new ArrayList(1);
        for (Object element : array) {
            // A null item throws NullPointerException here, before any load starts.
            Objects.requireNonNull(element);
            arrayList.add(element);
        }

        // Wrapping makes the one-element list read-only for the loader.
        List<FontRequestInfo> list = Collections.unmodifiableList(arrayList);
        return FontLoader.loadFontSync(key, context, list, flags);
    }
}
