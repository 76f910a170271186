/*
 * Wraps a Point2Builder, reading the built Point2 through getPage and writing its page id through
 * setPageId; the static FACTORY hands out wrappers.
 */
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.geo.StatusEnum;
import com.google.android.libraries.navigation.internal.akp.az;

public final class PageWrapper {
    public static final PageWrapperFactory FACTORY = new PageWrapperFactory();
    private final Point2Builder page;

    public PageWrapper(Point2Builder page) {
        this.page = page;
    }

    public final Point2 getPage() {
        Point2 point = (Point2) this.page.w();
        // getClass on a null result throws NullPointerException, so callers never receive null.
        point.getClass();
        return point;
    }

    public final void setPageId(StatusEnum statusEnum) {
        statusEnum.getClass();
        az builder = this.page;
        // Make the builder's message mutable before writing to it.
        if (!builder.b_4.o()) {
            builder.r();
        }
        Point2 point = (Point2) builder.b_4;
        point.pageId = statusEnum.value;
        // Sets only the lowest bit and leaves the others intact: 0b10 becomes 0b11.
        point.bitField0 |= 1;
    }
}
