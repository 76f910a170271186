/*
 * Manages the point labels built from a bj's g field and checks the assumption that the result is
 * exactly one point label. The constructor gets the labels from
 * RouteRenderController.createPoints, using the style source's d() handle as the label source.
 * start, stop and pause run LabelClearConsumer, LabelInsertConsumer and LabelRemoveConsumer over
 * them, and pause also closes the handle. getPointLabel returns the single label only when every
 * check passes; otherwise it logs which assumption failed and returns null.
 */
package com.google.android.libraries.navigation.internal.routedraw;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.lr;
import com.google.android.libraries.navigation.internal.proto4.bj;
import com.google.android.libraries.navigation.internal.proto4.fn;

import java.util.Objects;
import java.util.function.Consumer;

final class PointLabelLifecycle implements LabelLifecycle
{
    private final com.google.android.libraries.navigation.internal.tc.n handle;
    private final et pointLabels;

    public PointLabelLifecycle(RouteRenderController manager,
            bj cvo,
            com.google.android.libraries.navigation.internal.tc.z styleSource)
    {
        // manager is kept so the consumers can reach the render context through owner.manager; the
        // field is declared at the end of the class.
        this.manager = Objects.requireNonNull(manager);
        final com.google.android.libraries.navigation.internal.tc.n collection = styleSource == null ? null : styleSource.d();
        handle = collection;
        final fn request = cvo.g;
        // A null g field falls back to fn.b, and a null style source passes null as the label
        // source.
        final fn layers = request == null ? fn.b : request;
        final var stroke = ((com.google.android.libraries.navigation.internal.qb.h) manager.dataSource).a;
        final var layer = manager.renderContext;
        final var source = collection != null ? collection.a() : null;
        final var result
                = RouteRenderController.createPoints(layers,
                stroke,
                layer,
                source,
                manager.styleParams);
        pointLabels = result;
    }

    @Override
    public final void start()
    {
        Consumer action = new LabelClearConsumer(this);
        pointLabels.forEach(action);
    }

    @Override
    public final void stop()
    {
        Consumer action = new LabelInsertConsumer(this);
        pointLabels.forEach(action);
    }

    @Override
    public final void pause()
    {
        Consumer action = new LabelRemoveConsumer(this);
        pointLabels.forEach(action);
        com.google.android.libraries.navigation.internal.tc.n collectionRef = this.handle;
        if (collectionRef != null)
        {
            collectionRef.close();
        }
    }

    @Override
    public final com.google.android.libraries.navigation.internal.pv.u getPointLabel()
    {
        final var mixedContext = this.manager;
        final com.google.android.libraries.navigation.internal.pv.u pointLabel;

        com.google.android.libraries.navigation.internal.adh.j logger;

        // Checks run in order and the first failure picks the message: geometry on the
        // controller's current renderer, then no labels, then not exactly one, then wrong type.
        if (!mixedContext.renderer.pointLabels.isEmpty() || !mixedContext.renderer.lineLabels.isEmpty())
        {
            logger = RouteRenderController.LOGGER;
            com.google.android.libraries.navigation.internal.b.c.h(com.google.android.libraries.navigation.internal.zk.a.a,
                    "Invalid assumption that CVO is a single label: had geometry.", '\u05d7', logger);
            pointLabel = null;
        }
        else
        {
            et labels = this.pointLabels;
            if (labels.isEmpty())
            {
                logger = RouteRenderController.LOGGER;
                com.google.android.libraries.navigation.internal.b.c.h(
                        com.google.android.libraries.navigation.internal.zk.a.a,
                        "Invalid assumption that CVO is a single label: had no label.", '\u05da', logger);
                pointLabel = null;
            }
            else
            {

                // Field c of the lr cast must equal 1; any other value is logged as multiple
                // labels.
                if (((lr) labels).c != 1)
                {
                    logger = RouteRenderController.LOGGER;
                    com.google.android.libraries.navigation.internal.b.c.h(
                            com.google.android.libraries.navigation.internal.zk.a.a,
                            "Invalid assumption that CVO is a single label: had multiple.",
                            '\u05d9',
                            logger);
                    pointLabel = null;
                }
                else
                {
                    // The element is cast to pv.o before the instanceof test, so an element that
                    // is not a pv.o throws ClassCastException instead of being logged.
                    com.google.android.libraries.navigation.internal.pv.o var
                            = (com.google.android.libraries.navigation.internal.pv.o) labels.get(0);
                    if (!(var instanceof com.google.android.libraries.navigation.internal.pv.u))
                    {
                        logger = RouteRenderController.LOGGER;
                        com.google.android.libraries.navigation.internal.b.c.h(
                                com.google.android.libraries.navigation.internal.zk.a.a,
                                "Invalid assumption that CVO is a single label: not point label.",
                                '\u05d8',
                                logger);
                        pointLabel = null;
                    }
                    else
                    {
                        pointLabel = ((com.google.android.libraries.navigation.internal.pv.u) var);
                    }
                }
            }
        }
        // Example: with an empty renderer and one pv.u label, that label is returned; with two
        // labels, the multiple message is logged and null is returned.
        return pointLabel;
    }

    /**
     * Read by LabelClearConsumer, LabelInsertConsumer and LabelRemoveConsumer as owner.manager.
     */
    final RouteRenderController manager;
}
