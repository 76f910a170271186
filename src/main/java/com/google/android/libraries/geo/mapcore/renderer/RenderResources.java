/*
 * Owns a primary and a secondary cache, each built with this object as its argument.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import unnamed.PrimaryCache;

public final class RenderResources {
    public final PrimaryCache primaryCache = new PrimaryCache(this);
    public final SecondaryCache secondaryCache = new SecondaryCache(this);
}
