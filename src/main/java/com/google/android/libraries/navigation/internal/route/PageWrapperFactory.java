/*
 * Null-checks the builder eagerly, so a null fails in wrap rather than later.
 */
package com.google.android.libraries.navigation.internal.route;

public final class PageWrapperFactory {
    public static final PageWrapper wrap(Point2Builder page) {
        page.getClass();
        return new PageWrapper(page);
    }
}
