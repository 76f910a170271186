/*
 * Accumulates label protos encoded by a tile adapter and assembles them into one bj message on
 * build. Each of b, c, d, e and f encodes a point or style through tileAdapter and appends the
 * result to one of three lists. g turns a feature set into opcodes and stores the resulting dk
 * builder, and h stores style options. build copies two fields from the map context, then adds one
 * sub-message per non-empty list, followed by the stored layer and the style options. Nothing is
 * cleared after build, so a later build includes everything collected so far.
 */
package com.google.android.libraries.navigation.internal.routedraw;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.adf.bq;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.fb;
import com.google.android.libraries.navigation.internal.proto4.ar;
import com.google.android.libraries.navigation.internal.proto4.at;
import com.google.android.libraries.navigation.internal.proto4.au;
import com.google.android.libraries.navigation.internal.proto4.bi;
import com.google.android.libraries.navigation.internal.proto4.bj;
import com.google.android.libraries.navigation.internal.proto4.bm;
import com.google.android.libraries.navigation.internal.proto4.dh;
import com.google.android.libraries.navigation.internal.proto4.dk;
import com.google.android.libraries.navigation.internal.proto4.gl;
import com.google.android.libraries.navigation.internal.proto4.gm;
import com.google.android.libraries.navigation.internal.proto4.go;
import com.google.android.libraries.navigation.internal.proto4.gp;
import com.google.android.libraries.navigation.internal.proto4.gr;
import com.google.android.libraries.navigation.internal.proto4.gv;
import com.google.android.libraries.navigation.internal.proto4.gw;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bb;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.styles.e;

import java.util.ArrayList;
import java.util.List;

final class LabelSnapshotBuilder implements LabelSnapshotSource
{

    /**
     * Filled by b and d; becomes field e on build.
     */
    private final List<gr> primaryLabels = new ArrayList<>();

    /**
     * Filled by c and e; becomes field i on build.
     */
    private final List<gm> secondaryLabels = new ArrayList<>();

    /**
     * Filled by f; becomes field f on build.
     */
    private final List<ar> pointLabels = new ArrayList<>();

    private final com.google.android.libraries.navigation.internal.qb.q mapContext;

    /**
     * Set by g; each call replaces the previous builder, so only the last layer reaches build.
     */
    private dh layerBuilder = null;
    public final com.google.android.libraries.navigation.internal.tc.ak tileAdapter;

    /**
     * Written directly or through h; when non-null, build copies it into field j.
     */
    public com.google.android.libraries.navigation.internal.alf.b styleOptions = null;

    public LabelSnapshotBuilder(com.google.android.libraries.navigation.internal.qb.q mapContext,
            com.google.android.libraries.navigation.internal.tc.ag adapter)
    {
        this.mapContext = mapContext;
        tileAdapter = new com.google.android.libraries.navigation.internal.tc.ak(adapter);
    }

    @Override
    public final bj build()
    {
        // Each write to builder.b_4 below is preceded by the same o()/r() check; keep that pairing
        // for any field added here.
        bi builder = (bi) bj.l.u();
        if (!builder.b_4.o())
        {
            builder.r();
        }
        // mapContext must be a qb.h, or this cast throws ClassCastException before anything is
        // built.
        com.google.android.libraries.navigation.internal.qb.h contextInternal
                = (com.google.android.libraries.navigation.internal.qb.h) mapContext;
        bj messagetype = (bj) builder.b_4;
        messagetype.b = contextInternal.a.f;
        // Each field written sets its own bit in a: 1 for b, 2 for c, 8 for e, 0x10 for f, 0x200
        // for h, 0x400 for i and 0x2000 for j.
        messagetype.a |= 1;

        if (!builder.b_4.o())
        {
            builder.r();
        }
        gl identity1 = contextInternal.b;
        messagetype = (bj) builder.b_4;
        messagetype.c = identity1.d;
        messagetype.a |= 2;

        List<gr> list = primaryLabels;
        // Example: two calls to b and one to d leave three entries here, so e gets a gw with those
        // three and bit 8 is set; with no c or f calls, i and f stay unset and bits 0x400 and 0x10
        // stay clear.
        if (!list.isEmpty())
        {
            et result2 = (et) list.stream().map(az::w)
                    .collect(bq.a);
            gv routeStatsListBuilder
                    = (gv) gw.b.u();
            com.google.android.libraries.navigation.internal.ajj.s startCap = contextInternal.c;
            // The start cap and the flag each add an entry only when present, so a context with
            // neither yields a gw holding just the labels.
            if (startCap != null)
            {
                routeStatsListBuilder.E(bm.as_2, startCap);
            }

            if (contextInternal.f)
            {
                routeStatsListBuilder.E(com.google.android.libraries.navigation.internal.agl.a.a, Boolean.TRUE);
            }

            routeStatsListBuilder.a(result2);
            if (!builder.b_4.o())
            {
                builder.r();
            }
            bj result1 = (bj) builder.b_4;
            gw value = (gw) routeStatsListBuilder.w();
            // getClass() throws NullPointerException if w() returned null, so the field is never
            // assigned null.
            value.getClass();
            result1.e = value;
            result1.a |= 8;
        }

        List<gm> list2 = secondaryLabels;
        if (!list2.isEmpty())
        {
            et result3 = (et) list2.stream().map(az::w)
                    .collect(bq.a);

            az metadataBuilder
                    = (go) gp.b.u();
            if (!metadataBuilder.b_4.o())
            {
                metadataBuilder.r();
            }
            gp result1 = (gp) metadataBuilder.b_4;
            bx entries = result1.a;
            // The repeated list is replaced with bg.K(entries) when entries.a() is false, before
            // the encoded labels are added to it.
            if (!entries.a())
            {
                result1.a = bg.K(entries);
            }
            com.google.android.libraries.navigation.internal.akp.b.l(result3, result1.a);

            if (!builder.b_4.o())
            {
                builder.r();
            }
            bj result2 = (bj) builder.b_4;
            gp segmentMetadata = (gp) metadataBuilder.w();
            segmentMetadata.getClass();
            result2.i = segmentMetadata;
            result2.a |= 0x400;
        }
        List<ar> list3 = pointLabels;
        if (!list3.isEmpty())
        {
            et result3 = (et) list3.stream().map(az::w)
                    .collect(bq.a);
            at filterBuilder = (at) au.b.u();
            if (!filterBuilder.b_4.o())
            {
                filterBuilder.r();
            }
            au filter = (au) filterBuilder.b_4;
            bx entries = filter.a;
            if (!entries.a())
            {
                filter.a = bg.K(entries);
            }
            com.google.android.libraries.navigation.internal.akp.b.l(result3, filter.a);

            if (!builder.b_4.o())
            {
                builder.r();
            }
            bj result2 = (bj) builder.b_4;
            au value = (au) filterBuilder.w();
            value.getClass();
            result2.f = value;
            result2.a |= 0x10;
        }
        bb features = layerBuilder;
        // The join cap from contextInternal.e is set on the stored layer builder itself, so build
        // changes that builder and not a copy.
        if (features != null)
        {
            com.google.android.libraries.navigation.internal.ajj.s joinCap = contextInternal.e;
            if (joinCap != null)
            {
                aw.s(features);
                features.E(bm.aq, joinCap);
            }

            az layer = layerBuilder;
            aw.s(layer);
            dk result1 = (dk) layer.w();
            if (!builder.b_4.o())
            {
                builder.r();
            }
            bj result2 = (bj) builder.b_4;
            result1.getClass();
            result2.h = result1;
            result2.a |= 0x200;
        }
        final com.google.android.libraries.navigation.internal.alf.b styleOptions = this.styleOptions;
        if (styleOptions != null)
        {
            if (!builder.b_4.o())
            {
                builder.r();
            }
            final bj message = (bj) builder.b_4;
            message.j = styleOptions;
            message.a |= 0x2000;
        }
        return (bj) builder.w();
    }

    @Override
    public final gr b(com.google.android.libraries.navigation.internal.py.j point)
    {
        // The encoded gr is both recorded in primaryLabels and returned, so the caller and build
        // share the same object.
        var encoder = tileAdapter.b(point);
        gr result
                = encoder.d();
        primaryLabels.add(result);
        return result;
    }

    @Override
    public final gm c(com.google.android.libraries.navigation.internal.py.j point)
    {
        var encoder = this.tileAdapter.b(point);
        gm result
                = encoder.e();
        secondaryLabels.add(result);
        return result;
    }

    @Override
    public final gr d(com.google.android.libraries.navigation.internal.qb.v style)
    {
        // b, c and f encode a point through tileAdapter.b, while d and e encode a style through
        // tileAdapter.c; all five append to a list.
        var encoder = tileAdapter.c(style);
        gr result
                = encoder.a();
        primaryLabels.add(result);
        return result;
    }

    @Override
    public final gm e(com.google.android.libraries.navigation.internal.qb.v style)
    {
        var encoder = this.tileAdapter.c(style);
        gm result
                = encoder.b();
        secondaryLabels.add(result);
        return result;
    }

    @Override
    public final ar f(com.google.android.libraries.navigation.internal.py.j point)
    {
        var encoder = this.tileAdapter.b(point);
        ar result
                = encoder.f();
        pointLabels.add(result);
        return result;
    }

    @Override
    public final dh g(fb features)
    {
        ArrayList opcodes = new ArrayList<>();
        // RenderOpCollector receives this builder and the opcodes list; whatever it adds to
        // opcodes during forEach is copied into the new dk's d list below.
        features.forEach(new RenderOpCollector(this, opcodes));

        dh builder = (dh) dk.e.u();
        if (!builder.b_4.o())
        {
            builder.r();
        }
        dk route = (dk) builder.b_4;
        bx ops = route.d;
        if (!ops.a())
        {
            route.d = bg.K(ops);
        }
        com.google.android.libraries.navigation.internal.akp.b.l(opcodes, route.d);
        // The builder, not a built dk, is stored; build sets the join cap on it before calling
        // w().
        layerBuilder = builder;
        return builder;
    }

    @Override
    public final void h(com.google.android.libraries.navigation.internal.alf.b value)
    {
        this.styleOptions = value;
    }

    @Override
    public final e getTileState()
    {
        // Delegates to the tile adapter wrapped in the constructor.
        return tileAdapter.a();
    }

}
