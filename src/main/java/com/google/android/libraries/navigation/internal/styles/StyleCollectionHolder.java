/*
 * Keeps the ordered appliers of one style collection and a reference-counted TileSource built from
 * them. acquire creates the tile source on first use by running every applier on it, in the order
 * they were added. Appliers added while a tile source is live are applied to it at once.
 * StyleCollectionRef.close destroys the tile source when the count reaches zero, and every state
 * change happens under this object's monitor.
 */
package com.google.android.libraries.navigation.internal.styles;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.camera3.TileSource;
import com.google.android.libraries.navigation.internal.camera3.TileSourceManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

final class StyleCollectionHolder {
    private final List applicators = new ArrayList();
    private final int collectionId;
    /**
     * Incremented at each creation so a tile source recreated after release gets a new name; for
     * example, collection 3 yields style_collection_3_0 and then style_collection_3_1.
     */
    private int nextId = 0;
    public final TileSourceManager factory;
    /**
     * Null whenever no reference is open; StyleCollectionRef sets it to null when refCount reaches
     * zero.
     */
    public TileSource collection;
    public int refCount = 0;

    public StyleCollectionHolder(int collectionId, TileSourceManager factory) {
        this.collectionId = collectionId;
        this.factory = factory;
    }

    public final synchronized int addApplicator(StyleApplier applier) {
        applicators.add(applier);
        // Returns the new applier's zero-based position; the size() call takes the same monitor
        // this method already holds, and Java monitors allow that.
        int size = size() - 1;
        TileSource collection = this.collection;
        // With no live tile source, the applier first runs at the next acquire.
        if (collection != null) {
            applier.apply(collection);
        }
        return size;
    }

    public final synchronized int size() {
        return applicators.size();
    }

    public final synchronized StyleCollectionRef acquire() {
        if (collection == null) {
            TileSourceManager manager = factory;
            int i = collectionId;
            Locale locale = Locale.US;
            TileSource newCollection = manager.createTileSource("style_collection_" + i + "_" + nextId++);
            Iterator it = applicators.iterator();
            while (it.hasNext()) {
                ((StyleApplier) it.next()).apply(newCollection);
            }
            collection = newCollection;
        }
        // Every successful acquire must be matched by exactly one StyleCollectionRef.close so the
        // count can return to zero.
        refCount++;
        TileSource tileSource = collection;
        aw.s(tileSource);
        return new StyleCollectionRef(tileSource, this);
    }
}
