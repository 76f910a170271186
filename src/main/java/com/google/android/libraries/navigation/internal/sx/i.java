/*
 * Adapts map input and pick results for callers. Listener registrations a to h go to the object
 * from delegateSupplier. View config, tap listeners and hit points go to the object from
 * sinkSupplier, and tracking on/off goes to the tracking controller. l hit-tests screen
 * coordinates through the hitTester supplier and sends the hit point as TAP or LONG_PRESS. m turns
 * a picked renderable into a qc.d result by building an ajj.o config, choosing a branch from the
 * type of the pick target or its proto. Each supplier is asked for its object through a() on every
 * call, not once in the constructor.
 */
package com.google.android.libraries.navigation.internal.sx;

import com.google.android.libraries.navigation.internal.proto4.as;
import com.google.android.libraries.navigation.internal.proto4.bm;
import com.google.android.libraries.navigation.internal.proto4.dz;
import com.google.android.libraries.navigation.internal.proto4.ea;
import com.google.android.libraries.navigation.internal.proto4.gu;
import com.google.android.libraries.navigation.internal.proto4.gw;
import com.google.android.libraries.navigation.internal.proto4.hk;
import com.google.android.libraries.navigation.internal.proto4.ho;
import com.google.android.libraries.navigation.internal.proto6.cg;
import com.google.android.libraries.navigation.internal.proto6.eq;
import com.google.android.libraries.navigation.internal.proto7.v;
import com.google.android.libraries.navigation.internal.akp.bc;
import com.google.android.libraries.navigation.internal.akp.bf;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cw;
import com.google.android.libraries.navigation.internal.messages5.ed;
import com.google.android.libraries.navigation.internal.pk.x;
import com.google.android.libraries.navigation.internal.camera3.aa;
import com.google.android.libraries.navigation.internal.camera3.af;
import com.google.android.libraries.navigation.internal.camera3.az;
import com.google.android.libraries.navigation.internal.camera3.ba;
import com.google.android.libraries.navigation.internal.camera3.z;
import com.google.android.libraries.navigation.internal.gestures.g;
import com.google.android.libraries.navigation.internal.gestures.p;
import com.google.android.libraries.navigation.internal.gestures.q;
import com.google.android.libraries.navigation.internal.gestures.r;
import com.google.android.libraries.navigation.internal.labels.em;
import com.google.android.libraries.navigation.internal.labels.fp;

import java.util.function.Consumer;

public final class i implements p {
    /**
     * Used only in m, to log a pick target for which no config could be built.
     */
    private static final com.google.android.libraries.navigation.internal.adh.j a_4 = com.google.android.libraries.navigation.internal.adh.j.d("com.google.android.libraries.navigation.internal.sx.i");
    /**
     * Supplier read by the listener methods a to h; its object is cast to qy.i on every call.
     */
    private final com.google.android.libraries.navigation.internal.alz.a e;
    /**
     * Supplier whose j() flag is one of the conditions m checks before it attaches a consumer.
     */
    private final com.google.android.libraries.navigation.internal.alz.a f;
    /**
     * Supplier used only by l; its b() object runs the hit test at screen coordinates.
     */
    private final com.google.android.libraries.navigation.internal.alz.a g;
    /**
     * Used only in the af branch of m, to create the marker passed into the result.
     */
    private final com.google.android.libraries.navigation.internal.so.e c;
    /**
     * Supplier whose object is cast to aa; i, k and l send view config, listeners and hit points
     * to it.
     */
    private final com.google.android.libraries.navigation.internal.alz.a b_4;
    /**
     * Written by j (tracking mode) and given the delegate supplier once, in the constructor.
     */
    private final com.google.android.libraries.navigation.internal.qy.k d_3;

    public i(com.google.android.libraries.navigation.internal.alz.a sinkSupplier, com.google.android.libraries.navigation.internal.so.e resolverFactory, com.google.android.libraries.navigation.internal.qy.k trackingController, com.google.android.libraries.navigation.internal.alz.a delegateSupplier, com.google.android.libraries.navigation.internal.alz.a featureFlagsSupplier, com.google.android.libraries.navigation.internal.alz.a hitTesterSupplier) {
        this.b_4 = sinkSupplier;
        this.c = resolverFactory;
        this.d_3 = trackingController;
        this.e = delegateSupplier;
        // The supplier itself is handed over, not the object it yields, so the controller is wired
        // before any method of this class runs.
        trackingController.k(delegateSupplier);
        this.f = featureFlagsSupplier;
        this.g = hitTesterSupplier;
    }

    /**
     * a to h share one shape: each gets the current object from e and calls its method of the same
     * name. A ClassCastException follows if that object is not a qy.i.
     */
    @Override // com.google.android.libraries.navigation.internal.qc.p
    public final void a(com.google.android.libraries.navigation.internal.qc.n listener) {
        ((com.google.android.libraries.navigation.internal.qy.i) this.e.a()).a(listener);
    }

    @Override // com.google.android.libraries.navigation.internal.qc.p
    public final void b(com.google.android.libraries.navigation.internal.qc.h listener) {
        ((com.google.android.libraries.navigation.internal.qy.i) this.e.a()).b(listener);
    }

    @Override // com.google.android.libraries.navigation.internal.qc.p
    public final void c(com.google.android.libraries.navigation.internal.qc.k listener) {
        ((com.google.android.libraries.navigation.internal.qy.i) this.e.a()).c(listener);
    }

    @Override // com.google.android.libraries.navigation.internal.qc.p
    public final void d(g listener) {
        ((com.google.android.libraries.navigation.internal.qy.i) this.e.a()).d(listener);
    }

    @Override // com.google.android.libraries.navigation.internal.qc.p
    public final void e(com.google.android.libraries.navigation.internal.qc.m listener) {
        ((com.google.android.libraries.navigation.internal.qy.i) this.e.a()).e(listener);
    }

    @Override // com.google.android.libraries.navigation.internal.qc.p
    public final void f(com.google.android.libraries.navigation.internal.qc.i listener) {
        ((com.google.android.libraries.navigation.internal.qy.i) this.e.a()).f(listener);
    }

    @Override // com.google.android.libraries.navigation.internal.qc.p
    public final void g(com.google.android.libraries.navigation.internal.qc.j listener) {
        ((com.google.android.libraries.navigation.internal.qy.i) this.e.a()).g(listener);
    }

    @Override // com.google.android.libraries.navigation.internal.qc.p
    public final void h(com.google.android.libraries.navigation.internal.qc.l listener) {
        ((com.google.android.libraries.navigation.internal.qy.i) this.e.a()).h(listener);
    }

    /**
     * Only viewConfig.f() goes to the sink; a null viewConfig throws NullPointerException before
     * the sink is reached.
     */
    @Override // com.google.android.libraries.navigation.internal.qc.p
    public final void i(com.google.android.libraries.navigation.internal.aeg.h viewConfig) {
        ((aa) this.b_4.a()).j(viewConfig.f());
    }

    /**
     * true selects rw.a.OFF and false selects rw.a.TRACKING; nothing else changes.
     */
    @Override // com.google.android.libraries.navigation.internal.qc.p
    public final void j(boolean trackingDisabled) {
        if (trackingDisabled) {
            this.d_3.x(com.google.android.libraries.navigation.internal.rw.a.OFF);
        } else {
            this.d_3.x(com.google.android.libraries.navigation.internal.rw.a.TRACKING);
        }
    }

    /**
     * The listener is wrapped in an h that also holds this instance, and that wrapper is what the
     * sink registers.
     */
    @Override // com.google.android.libraries.navigation.internal.qc.p
    public final void k(com.google.android.libraries.navigation.internal.qc.f listener) {
        ((aa) this.b_4.a()).o(new h(this, listener));
    }

    /**
     * Hit-tests the screen point and sends the hit location to the sink with the kind of gesture.
     * A miss sends nothing.
     */
    @Override // com.google.android.libraries.navigation.internal.qc.p
    public final void l(q gestureType, float screenX, float screenY) {
        x point = null;
        // The hit test runs on whatever b() returns at this moment; a null result means nothing
        // lies under the point.
        com.google.android.libraries.navigation.internal.pk.q hit = ((com.google.android.libraries.navigation.internal.qa.d) this.g.a()).b().g(screenX, screenY);
        if (hit != null) {
            point = hit.a();
            // Mapping goes by declaration order in q: ordinal 0 sends TAP and ordinal 1 sends
            // LONG_PRESS. Reordering q's constants changes which event is sent.
            int ordinal = gestureType.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    ((aa) this.b_4.a()).k(z.LONG_PRESS, point);
                    return;
                }
                // Any ordinal other than 0 or 1 is dropped even though the hit succeeded.
                return;
            }
            ((aa) this.b_4.a()).k(z.TAP, point);
        }
    }

    /**
     * Builds the qc.d for a picked renderable, or returns null when no config can be made. An af
     * whose pick target is an ra.f gets a full result with a marker. Other renderables get a
     * config chosen by the class of the target's proto, then by the class of the target itself.
     */
    public final com.google.android.libraries.navigation.internal.qc.d m(az renderable) {
        Consumer<z> consumer;
        com.google.android.libraries.navigation.internal.ajj.o config;
        // A consumer is attached only when the flag is on, renderable.i() is false and the target
        // is a qz.b. Later z values then go to that target's q. Both return paths pass this
        // consumer, which may be null.
        if (((com.google.android.libraries.navigation.internal.py.g) this.f.a()).j() && !renderable.i() && (renderable.f() instanceof com.google.android.libraries.navigation.internal.qz.b)) {
            consumer = ((com.google.android.libraries.navigation.internal.qz.b) renderable.f())::q;
        } else {
            consumer = null;
        }
        // An af whose target is not an ra.f skips this block and falls through to the proto checks
        // below.
        if (renderable instanceof af) {
            af pick = (af) renderable;
            if (pick.f() instanceof com.google.android.libraries.navigation.internal.ra.f) {
                com.google.android.libraries.navigation.internal.ra.f source = (com.google.android.libraries.navigation.internal.ra.f) pick.f();
                em value = (em) source.G().f();
                fp state = source.E();
                bc message = pick.e();
                // The point comes from extension w_2 if the message holds it. Otherwise it comes
                // from extension f_3's v, and only when that v has bit 2 set. If neither holds,
                // point stays null and c.b receives null.
                bf pointExtension = ho.w_2;
                bf extension = bg.E(pointExtension);
                message.h(extension);
                com.google.android.libraries.navigation.internal.pk.j point = null;
                if (message.z.j(extension.d)) {
                    bf extension2 = bg.E(pointExtension);
                    message.h(extension2);
                    Object stored = message.z.k(extension2.d);
                    // An absent extension (stored == null) yields the default held in
                    // extension2.b; a present one is converted through extension2.b(stored).
                    point = com.google.android.libraries.navigation.internal.pk.j.g((ea) (stored == null ? extension2.b : extension2.b(stored)));
                } else {
                    bf detailsExtension = ho.f_3;
                    bf extension3 = bg.E(detailsExtension);
                    message.h(extension3);
                    Object stored = message.z.k(extension3.d);
                    v details = ((com.google.android.libraries.navigation.internal.ajp.f) (stored == null ? extension3.b : extension3.b(stored))).a;
                    // A null details is replaced by v.e before the mask test. For example, a == 3
                    // passes (3 & 2 == 2), while a == 1 fails and leaves point null.
                    if (((details == null ? v.e : details).a & 2) != 0) {
                        bf extension4 = bg.E(detailsExtension);
                        message.h(extension4);
                        Object stored2 = message.z.k(extension4.d);
                        v details2 = ((com.google.android.libraries.navigation.internal.ajp.f) (stored2 == null ? extension4.b : extension4.b(stored2))).a;
                        point = com.google.android.libraries.navigation.internal.pk.j.b((details2 == null ? v.e : details2).c);
                    }
                }
                // The marker is made from the label state, the pick message, the point (possibly
                // null), pick.a() and the em value from source.G().
                r marker = this.c.b(state, pick.e(), point, pick.a(), value);
                com.google.android.libraries.navigation.internal.ajj.l builder = (com.google.android.libraries.navigation.internal.ajj.l) com.google.android.libraries.navigation.internal.ajj.o.e.u();
                // pick.b() chooses between n.f and n.b for the config type.
                int type = pick.b() ? com.google.android.libraries.navigation.internal.ajj.n.f : com.google.android.libraries.navigation.internal.ajj.n.b;
                // Every direct field write below repeats this o()/r() check and then reads
                // builder.b_4 again rather than reusing an earlier reference, since r() may
                // replace it.
                if (!builder.b_4.o()) {
                    builder.r();
                }
                com.google.android.libraries.navigation.internal.ajj.o proto = (com.google.android.libraries.navigation.internal.ajj.o) builder.b_4;
                // The proto stores the type minus one, so a type of 3 is written as c = 2, and bit
                // 2 of a marks c as set.
                int typeIndex = type - 1;
                // A type of zero cannot be stored this way, so that case reaches throw null, which
                // raises NullPointerException.
                if (type != 0) {
                    proto.c = typeIndex;
                    proto.a |= 2;
                    hk payload = pick.e();
                    if (!builder.b_4.o()) {
                        builder.r();
                    }
                    com.google.android.libraries.navigation.internal.ajj.o proto2 = (com.google.android.libraries.navigation.internal.ajj.o) builder.b_4;
                    // getClass() throws NullPointerException on a null payload before it is
                    // stored; bit 1 of a marks b as set.
                    payload.getClass();
                    proto2.b = payload;
                    proto2.a |= 1;
                    // d is optional: it is written, with bit 4, only when pick.h() is non-null.
                    Integer index = pick.h();
                    if (index != null) {
                        int indexValue = index.intValue();
                        if (!builder.b_4.o()) {
                            builder.r();
                        }
                        com.google.android.libraries.navigation.internal.ajj.o proto3 = (com.google.android.libraries.navigation.internal.ajj.o) builder.b_4;
                        proto3.a |= 4;
                        proto3.d = indexValue;
                    }
                    // This is the only return that carries pick.c().R() and a marker; the others
                    // pass null for both.
                    return com.google.android.libraries.navigation.internal.qc.d.g((com.google.android.libraries.navigation.internal.ajj.o) builder.w(), pick.c().R(), marker, consumer);
                }
                throw null;
            }
        }
        // The proto of the pick target picks the branch; checks run in this order and the first
        // match wins.
        cw targetProto = renderable.f().n();
        if (targetProto instanceof cg) {
            cg labelProto = (cg) targetProto;
            // Copies the three strings b, c and d into a new ea, setting presence bits 1, 2 and 8,
            // and wraps it with type n.d under w_2. A null string throws NullPointerException at
            // its getClass() check.
            int type = com.google.android.libraries.navigation.internal.ajj.n.d;
            bf descriptor = ho.w_2;
            dz overlayBuilder = (dz) ea.q.u();
            String str = labelProto.b;
            if (!overlayBuilder.b_4.o()) {
                overlayBuilder.r();
            }
            ea overlay = (ea) overlayBuilder.b_4;
            str.getClass();
            overlay.a |= 1;
            overlay.b = str;
            String str2 = labelProto.c;
            if (!overlayBuilder.b_4.o()) {
                overlayBuilder.r();
            }
            ea overlay2 = (ea) overlayBuilder.b_4;
            str2.getClass();
            overlay2.a |= 2;
            overlay2.c = str2;
            String str3 = labelProto.d;
            if (!overlayBuilder.b_4.o()) {
                overlayBuilder.r();
            }
            ea overlay3 = (ea) overlayBuilder.b_4;
            str3.getClass();
            overlay3.a |= 8;
            overlay3.d = str3;
            config = a.a(type, descriptor, (ea) overlayBuilder.w());
        } else if (targetProto instanceof com.google.android.libraries.navigation.internal.aeu.b) {
            // An aeu.b proto is used as it is, under k with type n.d.
            config = a.a(com.google.android.libraries.navigation.internal.ajj.n.d, ho.k, (com.google.android.libraries.navigation.internal.aeu.b) targetProto);
        } else if (targetProto instanceof com.google.android.libraries.navigation.internal.ajm.ea) {
            // Rebuilds the entry as a new aeu.b from the proto's b and c (bits 1 and 2), then uses
            // type n.c under k. The branch above instead passes an aeu.b through unchanged with
            // n.d.
            com.google.android.libraries.navigation.internal.ajm.ea indexedProto = (com.google.android.libraries.navigation.internal.ajm.ea) targetProto;
            int type = com.google.android.libraries.navigation.internal.ajj.n.c;
            bf descriptor = ho.k;
            com.google.android.libraries.navigation.internal.aeu.a entryBuilder = (com.google.android.libraries.navigation.internal.aeu.a) com.google.android.libraries.navigation.internal.aeu.b.d.u();
            String str4 = indexedProto.b;
            if (!entryBuilder.b_4.o()) {
                entryBuilder.r();
            }
            com.google.android.libraries.navigation.internal.aeu.b entry = (com.google.android.libraries.navigation.internal.aeu.b) entryBuilder.b_4;
            str4.getClass();
            entry.a |= 1;
            entry.b = str4;
            int entryIndex = indexedProto.c;
            if (!entryBuilder.b_4.o()) {
                entryBuilder.r();
            }
            com.google.android.libraries.navigation.internal.aeu.b entry2 = (com.google.android.libraries.navigation.internal.aeu.b) entryBuilder.b_4;
            entry2.a |= 2;
            entry2.c = entryIndex;
            config = a.a(type, descriptor, (com.google.android.libraries.navigation.internal.aeu.b) entryBuilder.w());
        } else if (targetProto instanceof eq) {
            // Decodes the proto's b into a point and writes its b and c into ea fields e (bit 16)
            // and f (bit 32), with m set to true (bit 32768).
            com.google.android.libraries.navigation.internal.pk.j point = com.google.android.libraries.navigation.internal.pk.j.b(((eq) targetProto).b);
            int type = com.google.android.libraries.navigation.internal.ajj.n.c;
            bf descriptor = ho.w_2;
            dz overlayBuilder2 = (dz) ea.q.u();
            if (!overlayBuilder2.b_4.o()) {
                overlayBuilder2.r();
            }
            ea overlay4 = (ea) overlayBuilder2.b_4;
            overlay4.a |= 32768;
            overlay4.m = true;
            long first = point.b;
            if (!overlayBuilder2.b_4.o()) {
                overlayBuilder2.r();
            }
            ea overlay5 = (ea) overlayBuilder2.b_4;
            overlay5.a |= 16;
            overlay5.e = first;
            long second = point.c;
            if (!overlayBuilder2.b_4.o()) {
                overlayBuilder2.r();
            }
            ea overlay6 = (ea) overlayBuilder2.b_4;
            overlay6.a |= 32;
            overlay6.f = second;
            config = a.a(type, descriptor, (ea) overlayBuilder2.w());
        } else if (targetProto instanceof ed) {
            ed segmentProto = (ed) targetProto;
            // pk.i.a may return null. Then the segment carries only c (bit 2), and b (bit 1) is
            // set from point.h() only when a point exists.
            com.google.android.libraries.navigation.internal.pk.j point = com.google.android.libraries.navigation.internal.pk.i.a(segmentProto.b);
            com.google.android.libraries.navigation.internal.air.g segmentBuilder = (com.google.android.libraries.navigation.internal.air.g) com.google.android.libraries.navigation.internal.air.h.d.u();
            int segmentValue = segmentProto.c;
            if (!segmentBuilder.b_4.o()) {
                segmentBuilder.r();
            }
            com.google.android.libraries.navigation.internal.air.h segment = (com.google.android.libraries.navigation.internal.air.h) segmentBuilder.b_4;
            segment.a |= 2;
            segment.c = segmentValue;
            if (point != null) {
                String pointText = point.h();
                if (!segmentBuilder.b_4.o()) {
                    segmentBuilder.r();
                }
                com.google.android.libraries.navigation.internal.air.h segment2 = (com.google.android.libraries.navigation.internal.air.h) segmentBuilder.b_4;
                segment2.a |= 1;
                segment2.b = pointText;
            }
            // The single segment is wrapped in an air.j list and stored under x_2 with type n.b.
            int type = com.google.android.libraries.navigation.internal.ajj.n.b;
            bf descriptor = ho.x_2;
            com.google.android.libraries.navigation.internal.air.i listBuilder = (com.google.android.libraries.navigation.internal.air.i) com.google.android.libraries.navigation.internal.air.j.b.u();
            listBuilder.a(segmentBuilder);
            config = a.a(type, descriptor, (com.google.android.libraries.navigation.internal.air.j) listBuilder.w());
        } else if (targetProto instanceof com.google.android.libraries.navigation.internal.ajm.p) {
            // Writes the proto's a into ea.f (bit 32), the same field the point branch uses for
            // its second coordinate, and its b into ea.p (bit 2097152).
            com.google.android.libraries.navigation.internal.ajm.p timedFlag = (com.google.android.libraries.navigation.internal.ajm.p) targetProto;
            int type = com.google.android.libraries.navigation.internal.ajj.n.d;
            bf descriptor = ho.w_2;
            dz overlayBuilder3 = (dz) ea.q.u();
            long time = timedFlag.a;
            if (!overlayBuilder3.b_4.o()) {
                overlayBuilder3.r();
            }
            ea overlay7 = (ea) overlayBuilder3.b_4;
            overlay7.a |= 32;
            overlay7.f = time;
            boolean flag = timedFlag.b;
            if (!overlayBuilder3.b_4.o()) {
                overlayBuilder3.r();
            }
            ea overlay8 = (ea) overlayBuilder3.b_4;
            overlay8.a |= 2097152;
            overlay8.p = flag;
            config = a.a(type, descriptor, (ea) overlayBuilder3.w());
        } else if (targetProto instanceof com.google.android.libraries.navigation.internal.alc.d) {
            // alc.d and ajp.v protos pass through unchanged, each under its own extension and
            // type.
            config = a.a(com.google.android.libraries.navigation.internal.ajj.n.a, ho.L, (com.google.android.libraries.navigation.internal.alc.d) targetProto);
        } else if (targetProto instanceof com.google.android.libraries.navigation.internal.ajp.v) {
            config = a.a(com.google.android.libraries.navigation.internal.ajj.n.c, ho.d_3, (com.google.android.libraries.navigation.internal.ajp.v) targetProto);
        } else {
            // When no proto type matched, the class of the pick target itself decides. Only this
            // path can log and return null.
            ba pickTarget = renderable.f();
            if (pickTarget instanceof com.google.android.libraries.navigation.internal.pv.g) {
                com.google.android.libraries.navigation.internal.pv.g group = (com.google.android.libraries.navigation.internal.pv.g) pickTarget;
                // Builds the ajj.o directly rather than through a.a. The type is n.d, stored as c
                // = type - 1, and b is the merged message.
                com.google.android.libraries.navigation.internal.ajj.l builder2 = (com.google.android.libraries.navigation.internal.ajj.l) com.google.android.libraries.navigation.internal.ajj.o.e.u();
                int type2 = com.google.android.libraries.navigation.internal.ajj.n.d;
                if (!builder2.b_4.o()) {
                    builder2.r();
                }
                com.google.android.libraries.navigation.internal.ajj.o proto5 = (com.google.android.libraries.navigation.internal.ajj.o) builder2.b_4;
                int typeIndex2 = type2 - 1;
                if (type2 != 0) {
                    proto5.c = typeIndex2;
                    proto5.a |= 2;
                    cw groupProto = group.n();
                    // The base is the proto's l field, or hk.a when l is null. The proto must be
                    // both an as and a bc, or a ClassCastException follows.
                    hk stored = ((as) groupProto).l;
                    hk base = stored == null ? hk.a : stored;
                    bc extendable = (bc) groupProto;
                    // Each b call pairs a bm constant with a ho extension, across eight pairs; d()
                    // then yields the merged message stored as b.
                    com.google.android.libraries.navigation.internal.qx.i merger = new com.google.android.libraries.navigation.internal.qx.i(extendable, base);
                    merger.b(bm.b_4, ho.I);
                    merger.b(bm.c, ho.x_2);
                    merger.b(bm.g, ho.f_3);
                    merger.b(bm.i, ho.k);
                    merger.b(bm.k, ho.E);
                    merger.b(bm.l_2, ho.L);
                    merger.b(bm.a, ho.w_2);
                    merger.b(bm.m, ho.F);
                    hk merged = merger.d();
                    if (!builder2.b_4.o()) {
                        builder2.r();
                    }
                    com.google.android.libraries.navigation.internal.ajj.o proto6 = (com.google.android.libraries.navigation.internal.ajj.o) builder2.b_4;
                    merged.getClass();
                    proto6.b = merged;
                    proto6.a |= 1;
                    config = (com.google.android.libraries.navigation.internal.ajj.o) builder2.w();
                } else {
                    throw null;
                }
            } else if (pickTarget instanceof com.google.android.libraries.navigation.internal.pv.p) {
                // Converts the target's proto through qx.i.e and stores it as b, with type n.c.
                com.google.android.libraries.navigation.internal.pv.p single = (com.google.android.libraries.navigation.internal.pv.p) pickTarget;
                com.google.android.libraries.navigation.internal.ajj.l builder3 = (com.google.android.libraries.navigation.internal.ajj.l) com.google.android.libraries.navigation.internal.ajj.o.e.u();
                int type3 = com.google.android.libraries.navigation.internal.ajj.n.c;
                if (!builder3.b_4.o()) {
                    builder3.r();
                }
                com.google.android.libraries.navigation.internal.ajj.o proto7 = (com.google.android.libraries.navigation.internal.ajj.o) builder3.b_4;
                int typeIndex3 = type3 - 1;
                if (type3 != 0) {
                    proto7.c = typeIndex3;
                    proto7.a |= 2;
                    hk converted = com.google.android.libraries.navigation.internal.qx.i.e((gu) single.n());
                    if (!builder3.b_4.o()) {
                        builder3.r();
                    }
                    com.google.android.libraries.navigation.internal.ajj.o proto8 = (com.google.android.libraries.navigation.internal.ajj.o) builder3.b_4;
                    converted.getClass();
                    proto8.b = converted;
                    proto8.a |= 1;
                    config = (com.google.android.libraries.navigation.internal.ajj.o) builder3.w();
                } else {
                    throw null;
                }
            } else if (pickTarget instanceof com.google.android.libraries.navigation.internal.pv.r) {
                com.google.android.libraries.navigation.internal.pv.r list = (com.google.android.libraries.navigation.internal.pv.r) pickTarget;
                // Only an in-range position is converted. With three entries, position 3 or -1
                // leaves converted as the hk.a default, and a config is still built.
                int position = list.a();
                hk converted = hk.a;
                if (position >= 0 && position < ((gw) list.n()).a.size()) {
                    converted = com.google.android.libraries.navigation.internal.qx.i.e((gu) ((gw) list.n()).a.get(position));
                }
                com.google.android.libraries.navigation.internal.ajj.l builder4 = (com.google.android.libraries.navigation.internal.ajj.l) com.google.android.libraries.navigation.internal.ajj.o.e.u();
                int type4 = com.google.android.libraries.navigation.internal.ajj.n.c;
                if (!builder4.b_4.o()) {
                    builder4.r();
                }
                com.google.android.libraries.navigation.internal.ajj.o proto9 = (com.google.android.libraries.navigation.internal.ajj.o) builder4.b_4;
                int typeIndex4 = type4 - 1;
                if (type4 != 0) {
                    proto9.c = typeIndex4;
                    proto9.a |= 2;
                    if (!builder4.b_4.o()) {
                        builder4.r();
                    }
                    com.google.android.libraries.navigation.internal.ajj.o proto10 = (com.google.android.libraries.navigation.internal.ajj.o) builder4.b_4;
                    converted.getClass();
                    proto10.b = converted;
                    proto10.a |= 1;
                    config = (com.google.android.libraries.navigation.internal.ajj.o) builder4.w();
                } else {
                    throw null;
                }
            } else {
                // Any other target class leaves config null, which leads to the log and null
                // return below.
                config = null;
            }
            if (config == null) {
                ((com.google.android.libraries.navigation.internal.adh.h) a_4.e(com.google.android.libraries.navigation.internal.zk.a.a).I(1509)).w("Unable to determine feature for PickObject (op class=%s, proto class=%s)", pickTarget.getClass(), pickTarget.n().getClass());
                return null;
            }
        }
        // Non-af results carry null for the second and third qc.d.g arguments; only the consumer
        // may be set.
        return com.google.android.libraries.navigation.internal.qc.d.g(config, null, null, consumer);
    }
}
