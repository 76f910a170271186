/*
 * Applies the addition of one render entity. It attaches the given shader program, hands the
 * entity to the handler picked from the list by its material's ordinal and, when the entity has
 * children and a pass renderer is given, registers it with that renderer as a map tile. A system
 * trace section and a scoped trace section wrap the work, and the system section is ended on both
 * normal and failing exits. The end step does nothing for an add.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import android.os.Trace;

import com.google.android.libraries.navigation.internal.camera3.Lifecycle2;
import com.google.android.libraries.navigation.internal.collect.ImmutableList2;
import com.google.android.libraries.navigation.internal.hittest.SizedRenderable;
import com.google.android.libraries.navigation.internal.mapenv.MapTile;
import com.google.android.libraries.navigation.internal.trace.SystemTrace;
import com.google.android.libraries.navigation.internal.trace.SystemTraceToken;
import com.google.android.libraries.navigation.internal.trace.TraceSection;
import com.google.android.libraries.navigation.internal.trace.TraceUtil;

final class AddEntityAction implements EntityAction {

    /**
     * Entity this action adds; it is set once in the constructor and read on every apply.
     */
    private final RenderContext entity;

    @Override
    public final void end() {
    }

    @Override
    public final void apply(GlShaderProgram program, ImmutableList2 barriers,
                            PassRenderer handler) {
        RenderContext entityCopy = entity;
        SystemTraceToken systemSection = SystemTrace.beginSection("addEntity ", entityCopy.getMaterial());
        try {
            try (TraceSection ignored = TraceUtil.beginSection("addEntity ", entityCopy.getMaterial())) {
                // The program is attached before the handler's onAdd runs, so the handler receives
                // an entity already bound to it.
                entityCopy.attachProgram(program);
                ((EntityHandler) barriers.get(entityCopy.getMaterial().ordinal()))
                        .onAdd(entityCopy);
                // Tile registration happens only when both the children and the handler are
                // non-null; otherwise only the material handler learns of the entity.
                if (!(entityCopy.getChildren() == null) && !(handler == null)) {
                    Lifecycle2 sharedRef = this.sharedRef;
                    if (entityCopy instanceof SizedRenderable) {
                        // A null shared reference still adds the entity to the tile, but it gets
                        // no entry in the tile's shared reference map; begin runs after the add.
                        if (sharedRef != null) {
                            ((MapTile) handler).sharedRefs
                                    .put((SizedRenderable) entityCopy, sharedRef);
                        }
                        ((MapTile) handler).entities
                                .add((SizedRenderable) entityCopy);
                        ((MapTile) handler).begin();
                    } else {
                        // A non-SizedRenderable entity is rejected here, after onAdd has already
                        // run for it.
                        throw new IllegalArgumentException(
                                "Current implementation only supports GmmEntity");
                    }
                }
            }
        } catch (Throwable e) {
            // The system trace section is still closed; a failure while closing it is kept as suppressed.
            if (systemSection != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
            }
            throw e;
        }
        // On a normal exit the section is ended here, and the catch path ends it before
        // rethrowing, so it is ended once either way.
        if (systemSection != null) {
            Trace.endSection();
        }
    }

    public AddEntityAction(RenderContext renderEntity, Lifecycle2 sharedRef) {
        this.entity = renderEntity;
        this.sharedRef = sharedRef;
    }

    /**
     * Optional value stored beside the entity in the tile's shared reference map; it may be null.
     */
    private final Lifecycle2 sharedRef;
}
