/*
 * Descriptor kind 4 whose accept hands the renderer and then the level from its subclass to the
 * factory's p method; RendererDescriptor supplies both.
 */
package com.google.android.libraries.navigation.internal.descriptor;

import com.google.android.libraries.geo.mapcore.renderer.h;
import com.google.android.libraries.navigation.internal.camera3.aw;
import com.google.android.libraries.navigation.internal.camera3.bd;

public abstract class RenderDescriptor implements Descriptor {
    @Override
    public final aw accept(final bd factory) {
        return factory.p(this.getRenderer(), this.getLevel());
    }

    @Override
    public final int getType() {
        return 4;
    }

    public abstract h getRenderer();

    public abstract int getLevel();
}
