/*
 * Tile-result callback; status 0 carries items, while the shown callers pass no items with
 * statuses 1 and 2.
 */
package com.google.android.libraries.navigation.internal.rd;

import com.google.android.libraries.geo.mapcore.internal.model.cn;

import java.util.Collection;

public interface f {
    void a(cn tile, int status, Collection items);
}
