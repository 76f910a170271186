package com.google.android.libraries.geo.mapcore.renderer;

import android.os.Trace;

import com.google.android.libraries.navigation.internal.collect.ImmutableList2;
import com.google.android.libraries.navigation.internal.mapenv.MapTile;
import com.google.android.libraries.navigation.internal.trace.SystemTrace;
import com.google.android.libraries.navigation.internal.trace.SystemTraceToken;
import com.google.android.libraries.navigation.internal.trace.TraceSection;
import com.google.android.libraries.navigation.internal.trace.TraceUtil;

/**
 * Applies the removal of one render entity: it disables the entity, tells the handler picked by
 * material ordinal to remove it and, when the entity has children and a pass renderer is given,
 * drops it from the tile's entity set and shared reference map. Both trace sections wrap the work,
 * and the system section is ended on every exit.
 */
final class RemoveEntityAction implements EntityAction {

    private final RenderContext entity;

    @Override
    public final void end() {
        // Reverses the setEnabled(false) from apply, so the entity ends up enabled.
        entity.setEnabled(true);
    }

    @Override
    public final void apply(GlShaderProgram program, ImmutableList2 barriers,
                            PassRenderer handler) {
        RenderContext entityCopy = entity;
        SystemTraceToken systemSection = SystemTrace.beginSection("removeEntity ", entityCopy.getMaterial());
        try {
            try (TraceSection ignored = TraceUtil.beginSection("removeEntity ", entityCopy.getMaterial())) {
                // The entity is disabled before onRemove runs, and onRemove's boolean result is
                // ignored.
                entityCopy.setEnabled(false);
                ((EntityHandler) barriers.get(entityCopy.getMaterial().ordinal()))
                        .onRemove(entityCopy);
                // This is the same children and handler condition the add action uses, so an
                // entity registered with a tile there is removed here.
                if (!(entityCopy.getChildren() == null) && !(handler == null)) {
                    ((MapTile) handler).entities.remove(entityCopy);
                    ((MapTile) handler).sharedRefs.remove(entityCopy);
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
        if (systemSection != null) {
            Trace.endSection();
        }
    }

    public RemoveEntityAction(RenderContext entity) {
        this.entity = entity;
    }
}
