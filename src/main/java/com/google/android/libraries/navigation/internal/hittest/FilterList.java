package com.google.android.libraries.navigation.internal.hittest;

import java.util.List;

/**
 * HitTest which holds a list of filters and always reports a hit.
 */
public final class FilterList implements HitTest {

    /**
     * Stored as given, not copied; hitTest never looks at the filters.
     */
    public final List filters;

    public FilterList(List filters) {
        this.filters = filters;
    }

    @Override
    public final boolean hitTest(HitContext ctx, float slop) {
        return true;
    }

}
