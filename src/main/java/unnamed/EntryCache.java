/*
 * Holds a map from MultiClassKey to LoadPath, a single key reference, and one shared EMPTY_ENTRY.
 * EMPTY_ENTRY is typed on Object throughout and holds a single DecodePath built with an empty
 * list.
 */
package unnamed;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class EntryCache {
    public static final LoadPath<?, ?, ?> EMPTY_ENTRY =
            new LoadPath(
                    Object.class,
                    Object.class,
                    Object.class,
                    Collections.singletonList(
                            new DecodePath(
                                    Object.class, Object.class, Object.class, Collections.emptyList(),
                                    new GeneralHelpers(20), null)),
                    null);

    public final MutableMapHolder<MultiClassKey, LoadPath<?, ?, ?>> cache = new MutableMapHolder<>();

    /**
     * Being an AtomicReference, the held key can be read, set or swapped atomically from any
     * thread.
     */
    public final AtomicReference<MultiClassKey> getKey = new AtomicReference<>();

}
