/*
 * Saves and restores manager j's icon entries across activity recreation. On save, the values of
 * a.d are copied into a list and stored with hn.b.b under a fixed key. On create, a non-null
 * bundle holding that key is decoded by hn.b.c using lt.e and the parser from lt.e.bo(7, null),
 * and the result is passed to j.d(...). The key string must match in both methods. A null bundle
 * or an absent key leaves the manager untouched.
 */
package com.google.android.libraries.navigation.internal.be;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.libraries.navigation.internal.adf.eo;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.messages5.lt;

import java.util.Collection;
import java.util.Objects;

final class e implements com.google.android.libraries.navigation.internal.zp.a {
    final j a;

    public e(j iconManager) {
        this.a = Objects.requireNonNull(iconManager);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            j manager = this.a;
            Collection legacyEntries = (Collection) savedInstanceState.getSerializable("DIRECTIONS_ICON_MANAGER_ICON_MAP_ENTRIES_KEY");
            if (legacyEntries != null) {
                et entries = et.s(legacyEntries);
                eo builder = new eo();
                lt rep = lt.e;
                de_2 parser = (de_2) rep.bo(7, null);
                manager.d(com.google.android.libraries.navigation.internal.hn.b.c(entries, builder, parser, rep));
            }
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        outState.putSerializable("DIRECTIONS_ICON_MANAGER_ICON_MAP_ENTRIES_KEY",
                com.google.android.libraries.navigation.internal.hn.b.b(et.s(this.a.d.values()), new eo()));
    }
}
