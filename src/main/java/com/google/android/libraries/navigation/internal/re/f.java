/*
 * Holds a list of d level ids and builds one from a j message by converting each entry through
 * d.c.
 */
package com.google.android.libraries.navigation.internal.re;

import com.google.android.libraries.navigation.internal.adf.eo;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.route4.h;
import com.google.android.libraries.navigation.internal.route4.j;

import java.io.Serializable;
import java.util.List;

public final class f implements Serializable {
    /**
     * Stores the given list reference as passed.
     */
    public final List a;

    public f(List levelIds) {
        this.a = levelIds;
    }

    public static f a(j proto) {
        int listConstant = et.d;
        eo builder = new eo();

        // For a null message the loop is skipped, so no entries are added.
        if (proto != null) {
            int size = proto.a.size();

            // Entries are visited in index order.
            for(int index = 0; index < size; ++index) {
                // Entries without a valid id are skipped.
                d levelId = d.c((h)proto.a.get(index));
                if (levelId != null) {
                    builder.h(levelId);
                }
            }
        }

        return new f(builder.g());
    }
}
