/*
 * Drives up to two optional renderers chosen by bits in a bj's a field. Bit 0x40 builds a
 * RenderOpBatch from cvo.g, and bit 0x8000 builds a RegistrationHandle from cvo.k; a clear bit
 * leaves that renderer null, and every method skips it. start and stop forward to each renderer;
 * pause stops them and then closes both style handles. getPointLabel always returns null.
 */
package com.google.android.libraries.navigation.internal.routedraw;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.lr;
import com.google.android.libraries.navigation.internal.proto4.bj;
import com.google.android.libraries.navigation.internal.proto4.fn;
import com.google.android.libraries.navigation.internal.proto4.fw;

import java.util.Objects;

final class MixedLabelLifecycle implements LabelLifecycle
{
    /**
     * Both handles come from styleSource and are null when it is null; only pause closes them.
     */
    private final com.google.android.libraries.navigation.internal.tc.n labelHandle;
    private final com.google.android.libraries.navigation.internal.tc.j featureHandle;
    private final RenderOpBatch pointRenderer;

    private final RegistrationHandle lineRenderer;

    public MixedLabelLifecycle(RouteRenderController manager,
            bj cvo,
            com.google.android.libraries.navigation.internal.tc.z styleSource)
    {
        // manager is only checked for null, not kept; its data source, feature flags and style
        // params are read here once.
        Objects.requireNonNull(manager);
        final var labels = styleSource == null ? null : styleSource.d();
        labelHandle = labels;
        final var icons = styleSource == null ? null : styleSource.e();
        featureHandle = icons;
        // Example: cvo.a of 0x8040 builds both renderers, 0x40 builds only the batch, and 0 builds
        // neither, leaving start and stop with nothing to do.
        if ((cvo.a & 0x40) != 0)
        {
            final fn stroke = cvo.g;
            final fn lines = stroke == null ? fn.b : stroke;
            final var polyline = ((com.google.android.libraries.navigation.internal.qb.h) manager.dataSource).a;
            final var features = (com.google.android.libraries.navigation.internal.qx.h) manager.featureFlags.b();
            // Without a feature handle, lr.a is passed instead of the handle's a_4.
            final et featureMap = featureHandle == null
                    ? lr.a : featureHandle.a_4;
            pointRenderer = RenderOpBatch.buildRequest(lines, polyline,
                    features, featureMap, manager.styleParams);
        }
        else
        {
            pointRenderer = null;
        }

        if ((cvo.a & 0x8000) != 0)
        {
            fw routeFlags = cvo.k;
            final fw flags = routeFlags == null ? fw.a : routeFlags;
            final var layer = ((com.google.android.libraries.navigation.internal.qx.h) manager.featureFlags.b());
            RegistrationHandle result1 = (new RegistrationHandle(flags,
                    manager.styleParams,
                    layer));
            lineRenderer = result1;
        }
        else
        {
            lineRenderer = null;
        }
    }

    @Override
    public final void start()
    {
        RenderOpBatch labels = pointRenderer;
        if (labels != null)
        {
            labels.start();
        }
        RegistrationHandle label = lineRenderer;
        if (label != null)
        {
            label.start();
        }
    }

    @Override
    public final void stop()
    {
        RenderOpBatch labels = pointRenderer;
        if (labels != null)
        {
            labels.stop();
        }
        RegistrationHandle label = lineRenderer;
        if (label != null)
        {
            label.stop();
        }
    }

    @Override
    public final void pause()
    {
        // pause repeats stop's calls and then also closes both handles, which stop leaves open.
        RenderOpBatch labels = pointRenderer;
        if (labels != null)
        {
            labels.stop();
        }
        RegistrationHandle label = lineRenderer;
        if (label != null)
        {
            label.stop();
        }
        com.google.android.libraries.navigation.internal.tc.n renderer = this.labelHandle;
        if (renderer != null)
        {
            renderer.close();
        }
        com.google.android.libraries.navigation.internal.tc.j render = this.featureHandle;
        if (render != null)
        {
            render.close();
        }
    }

    @Override
    public final com.google.android.libraries.navigation.internal.pv.u getPointLabel()
    {
        return null;
    }
}
