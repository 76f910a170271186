/*
 * Builds a read-only set from single-value providers in zzb and collection providers in zzc, anew
 * on every zzb call. Each collection provider is queried once and its size added to a total, then
 * the set is sized from that total and filled with single values first and collection elements
 * after. Duplicates collapse and null elements throw. zzc returns a zzaze builder, and zza returns
 * a shared provider of an empty set.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class zzazf implements zzayz {
    private static final zzayz zza;
    private final List zzb;
    private final List zzc;

    static {
        zza = zzaza.zza(Collections.emptySet());
    }

    public zzazf(List providers, List collectionProviders, zzazd marker) {
        super();
        this.zzb = providers;
        this.zzc = collectionProviders;
    }

    public static zzayz zza() {
        return zzazf.zza;
    }

    public static zzaze zzc(int normalSize, int collectionSize) {
        return new zzaze(1, 0, null);
    }

    @Override  // com.google.android.gms.internal.transportation_driver.zzbya
    public final Set zzb() {
        Object element;
        List providers = this.zzb;
        int size = providers.size();
        List collectionProviders = this.zzc;
        ArrayList dynamic = new ArrayList(collectionProviders.size());
        int collectionSize = collectionProviders.size();
        int totalSize = size;
        for(size = 0; size < collectionSize; ++size) {
            Collection collection = (Collection) ((zzazc)collectionProviders.get(size)).zzb();
            totalSize += collection.size();
            dynamic.add(collection);
        }

        // initial capacity that holds totalSize elements without rehashing
        if(totalSize >= 3) {
            // With 2 single values and one collection of 4, the total 6 becomes (int)(6 / 0.75 +
            // 1) = 9. Totals below 3 just get 1 added, and totals of 2^30 or more use
            // Integer.MAX_VALUE.
            totalSize = totalSize < 1073741824 ? ((int)(((float)totalSize) / 0.75f + 1f)) : 0x7FFFFFFF;
        }
        else {
            ++totalSize;
        }

        HashSet set = new HashSet(totalSize);
        for(size = 0; size < providers.size(); ++size) {
            element = ((zzazc)providers.get(size)).zzb();
            // getClass() throws a NullPointerException for a null value, so null never enters the
            // set.
            element.getClass();
            set.add(element);
        }

        for(size = 0; size < dynamic.size(); ++size) {
            for(Object o: ((Collection)dynamic.get(size))) {
                o.getClass();
                set.add(o);
            }
        }

        return Collections.unmodifiableSet(set);
    }
}
