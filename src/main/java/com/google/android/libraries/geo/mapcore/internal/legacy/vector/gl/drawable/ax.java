/*
 * Pairs an aw and a ConditionalMapper, each constructed with this instance as its argument.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import unnamed.ConditionalMapper;

public final class ax {
    public final aw c = new aw(this);
    public final ConditionalMapper d = new ConditionalMapper(this);
}
