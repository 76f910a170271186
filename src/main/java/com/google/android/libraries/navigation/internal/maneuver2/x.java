/*
 * Converts a timing2.bd placement into a maneuver bw message. Each bb group from placement.a()
 * becomes a bu, and each bg item of a group becomes a cj entry whose payload is chosen by the
 * ordinal of item.a(). Groups and entries keep their input order, and one entry is added per item
 * whatever its ordinal. Ordinals 0, 5 and 6 build a ch status, 1 a cf, 2 a cb, 3 a bz and 4 a cd;
 * any other ordinal adds cj.c unchanged. Each group's bu is built and appended only after all its
 * items are added.
 */
package com.google.android.libraries.navigation.internal.maneuver2;

import com.google.android.libraries.navigation.internal.adf.lr;
import com.google.android.libraries.navigation.internal.maneuver.ax;
import com.google.android.libraries.navigation.internal.maneuver.bi;
import com.google.android.libraries.navigation.internal.maneuver.bt;
import com.google.android.libraries.navigation.internal.maneuver.bu;
import com.google.android.libraries.navigation.internal.maneuver.bv;
import com.google.android.libraries.navigation.internal.maneuver.bw;
import com.google.android.libraries.navigation.internal.maneuver.bx;
import com.google.android.libraries.navigation.internal.maneuver.by;
import com.google.android.libraries.navigation.internal.maneuver.bz;
import com.google.android.libraries.navigation.internal.maneuver.ca;
import com.google.android.libraries.navigation.internal.maneuver.cb;
import com.google.android.libraries.navigation.internal.maneuver.cc;
import com.google.android.libraries.navigation.internal.maneuver.cd;
import com.google.android.libraries.navigation.internal.maneuver.ce;
import com.google.android.libraries.navigation.internal.maneuver.cf;
import com.google.android.libraries.navigation.internal.maneuver.cg;
import com.google.android.libraries.navigation.internal.maneuver.ch;
import com.google.android.libraries.navigation.internal.maneuver.ci;
import com.google.android.libraries.navigation.internal.maneuver.cj;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.timing2.bb;
import com.google.android.libraries.navigation.internal.timing2.bd;
import com.google.android.libraries.navigation.internal.timing2.bg;

import java.util.List;

public final class x {
    /**
     * Walks groups and then items with index loops; an empty placement yields a bw with no groups,
     * and a group with no items still adds an empty bu.
     */
    public static bw a(bd placement) {
        az builder = (bv) bw.b.u();
        List groups = placement.a();
        // The loop bound is the c field of the list cast to lr, so placement.a() must return an lr
        // or the cast throws ClassCastException; group.a() in the inner loop has the same
        // requirement.
        int groupCount = ((lr) groups).c;
        for (int i = 0; i < groupCount; ++i) {
            bb group = (bb) groups.get(i);
            // A new group builder for each group keeps one group's entries out of the next group's
            // bu.
            az groupBuilder = (bt) bu.b.u();
            List items = group.a();
            int itemCount = ((lr) items).c;
            for (int j = 0; j < itemCount; ++j) {
                bg item = (bg) items.get(j);
                cj entry;
                // Each item kind fills a different case of the entry.
                switch (item.a().ordinal()) {
                    // Ordinal 0: a ch with the item text in a, the flag from item.f() in b and
                    // kind ci.b in c. Ordinals 5 and 6 repeat this and differ only in the kind
                    // constant.
                    case 0: {
                        az entryBuilder = (bx) cj.c.u();
                        az statusBuilder = (cg) ch.d.u();
                        String text = item.b();
                        if (!statusBuilder.b_4.o()) {
                            statusBuilder.r();
                        }
                        ((ch) statusBuilder.b_4).a = text;
                        boolean flag = item.f();
                        if (!statusBuilder.b_4.o()) {
                            statusBuilder.r();
                        }
                        ((ch) statusBuilder.b_4).b = flag;
                        int kind = ci.b;
                        if (!statusBuilder.b_4.o()) {
                            statusBuilder.r();
                        }
                        ((ch) statusBuilder.b_4).c = ci.a(kind);
                        if (!entryBuilder.b_4.o()) {
                            entryBuilder.r();
                        }
                        // Field b of the entry takes the payload and field a takes the number
                        // paired with its type: 1 for ch, 5 for cf, 6 for cb, 9 for bz and 10 for
                        // cd. A change to one must keep the other matched.
                        cj entryMessage = (cj) entryBuilder.b_4;
                        ch status = (ch) statusBuilder.w();
                        // getClass() is called only to dereference status, so a null would throw
                        // NullPointerException before it is stored; the same check guards every
                        // payload and entry below.
                        status.getClass();
                        entryMessage.b = status;
                        entryMessage.a = 1;
                        entry = (cj) entryBuilder.w();
                        break;
                    }
                    // Ordinal 1: a cf with item.b() in a and item.c() in b, stored with number 5.
                    case 1: {
                        az entryBuilder = (bx) cj.c.u();
                        az pairBuilder = (ce) cf.c.u();
                        String text = item.b();
                        if (!pairBuilder.b_4.o()) {
                            pairBuilder.r();
                        }
                        ((cf) pairBuilder.b_4).a = text;
                        String label = item.c();
                        if (!pairBuilder.b_4.o()) {
                            pairBuilder.r();
                        }
                        ((cf) pairBuilder.b_4).b = label;
                        if (!entryBuilder.b_4.o()) {
                            entryBuilder.r();
                        }
                        cj entryMessage = (cj) entryBuilder.b_4;
                        cf pair = (cf) pairBuilder.w();
                        pair.getClass();
                        entryMessage.b = pair;
                        entryMessage.a = 5;
                        entry = (cj) entryBuilder.w();
                        break;
                    }
                    // Ordinal 2: a cb with the item text in a and, in b, the a() value of the bi
                    // that a new w's aU produces from item.d(); stored with number 6.
                    case 2: {
                        az entryBuilder = (bx) cj.c.u();
                        az sideBuilder = (ca) cb.c.u();
                        String text = item.b();
                        if (!sideBuilder.b_4.o()) {
                            sideBuilder.r();
                        }
                        ((cb) sideBuilder.b_4).a = text;
                        // A new w is made for each item, and aU's result is cast to bi, which must
                        // hold or the cast throws.
                        bi side = (bi) new w().aU(item.d());
                        if (!sideBuilder.b_4.o()) {
                            sideBuilder.r();
                        }
                        ((cb) sideBuilder.b_4).b = side.a();
                        if (!entryBuilder.b_4.o()) {
                            entryBuilder.r();
                        }
                        cj entryMessage = (cj) entryBuilder.b_4;
                        cb sideMessage = (cb) sideBuilder.w();
                        sideMessage.getClass();
                        entryMessage.b = sideMessage;
                        entryMessage.a = 6;
                        entry = (cj) entryBuilder.w();
                        break;
                    }
                    // Ordinal 3: only the item text, in a bz, stored with number 9.
                    case 3: {
                        az entryBuilder = (bx) cj.c.u();
                        az textBuilder = (by) bz.b.u();
                        String text = item.b();
                        if (!textBuilder.b_4.o()) {
                            textBuilder.r();
                        }
                        ((bz) textBuilder.b_4).a = text;
                        if (!entryBuilder.b_4.o()) {
                            entryBuilder.r();
                        }
                        cj entryMessage = (cj) entryBuilder.b_4;
                        bz textMessage = (bz) textBuilder.w();
                        textMessage.getClass();
                        entryMessage.b = textMessage;
                        entryMessage.a = 9;
                        entry = (cj) entryBuilder.w();
                        break;
                    }
                    // Ordinal 4: a cd with the item text in its b field and, in c, an ax converted
                    // from item.e() by a new s; stored with number 10.
                    case 4: {
                        az entryBuilder = (bx) cj.c.u();
                        az actionBuilder = (cc) cd.d.u();
                        String text = item.b();
                        if (!actionBuilder.b_4.o()) {
                            actionBuilder.r();
                        }
                        ((cd) actionBuilder.b_4).b = text;
                        ax action = (ax) new s().aU(item.e());
                        if (!actionBuilder.b_4.o()) {
                            actionBuilder.r();
                        }
                        cd actionMessage = (cd) actionBuilder.b_4;
                        action.getClass();
                        actionMessage.c = action;
                        // In cd, field a is a bit set separate from the payload: the lowest bit
                        // (value 1) is OR-ed in together with setting c, and any other bits stay
                        // as they were.
                        actionMessage.a |= 1;
                        if (!entryBuilder.b_4.o()) {
                            entryBuilder.r();
                        }
                        cj entryMessage = (cj) entryBuilder.b_4;
                        cd builtAction = (cd) actionBuilder.w();
                        builtAction.getClass();
                        entryMessage.b = builtAction;
                        entryMessage.a = 10;
                        entry = (cj) entryBuilder.w();
                        break;
                    }
                    // Ordinal 5: the same as ordinal 0 except the kind is ci.c.
                    case 5: {
                        az entryBuilder = (bx) cj.c.u();
                        az statusBuilder = (cg) ch.d.u();
                        String text = item.b();
                        if (!statusBuilder.b_4.o()) {
                            statusBuilder.r();
                        }
                        ((ch) statusBuilder.b_4).a = text;
                        boolean flag = item.f();
                        if (!statusBuilder.b_4.o()) {
                            statusBuilder.r();
                        }
                        ((ch) statusBuilder.b_4).b = flag;
                        int kind = ci.c;
                        if (!statusBuilder.b_4.o()) {
                            statusBuilder.r();
                        }
                        ((ch) statusBuilder.b_4).c = ci.a(kind);
                        if (!entryBuilder.b_4.o()) {
                            entryBuilder.r();
                        }
                        cj entryMessage = (cj) entryBuilder.b_4;
                        ch status = (ch) statusBuilder.w();
                        status.getClass();
                        entryMessage.b = status;
                        entryMessage.a = 1;
                        entry = (cj) entryBuilder.w();
                        break;
                    }
                    // Ordinal 6: the same as ordinal 0 except the kind is ci.d.
                    case 6: {
                        az entryBuilder = (bx) cj.c.u();
                        az statusBuilder = (cg) ch.d.u();
                        String text = item.b();
                        if (!statusBuilder.b_4.o()) {
                            statusBuilder.r();
                        }
                        ((ch) statusBuilder.b_4).a = text;
                        boolean flag = item.f();
                        if (!statusBuilder.b_4.o()) {
                            statusBuilder.r();
                        }
                        ((ch) statusBuilder.b_4).b = flag;
                        int kind = ci.d;
                        if (!statusBuilder.b_4.o()) {
                            statusBuilder.r();
                        }
                        ((ch) statusBuilder.b_4).c = ci.a(kind);
                        if (!entryBuilder.b_4.o()) {
                            entryBuilder.r();
                        }
                        cj entryMessage = (cj) entryBuilder.b_4;
                        ch status = (ch) statusBuilder.w();
                        status.getClass();
                        entryMessage.b = status;
                        entryMessage.a = 1;
                        entry = (cj) entryBuilder.w();
                        break;
                    }
                    // Any other ordinal adds cj.c itself, the instance every entry builder above
                    // starts from, so the item still takes a slot and entry j of a group stays
                    // item j.
                    default:
                        entry = cj.c;
                        break;
                }
                if (!groupBuilder.b_4.o()) {
                    groupBuilder.r();
                }
                bu groupMessage = (bu) groupBuilder.b_4;
                entry.getClass();
                com.google.android.libraries.navigation.internal.akp.bx entries = groupMessage.a;
                // Copy an immutable list before adding to it.
                if (!entries.a()) {
                    groupMessage.a = com.google.android.libraries.navigation.internal.akp.bg.K(entries);
                }
                groupMessage.a.add(entry);
            }
            if (!builder.b_4.o()) {
                builder.r();
            }
            // The group is built only after its inner loop ends, then appended to the bw's list
            // with the same copy-before-add step used for entries.
            bw message = (bw) builder.b_4;
            bu builtGroup = (bu) groupBuilder.w();
            builtGroup.getClass();
            com.google.android.libraries.navigation.internal.akp.bx groupList = message.a;
            if (!groupList.a()) {
                message.a = com.google.android.libraries.navigation.internal.akp.bg.K(groupList);
            }
            message.a.add(builtGroup);
        }
        // Built once after every group is appended, so the bw's group list follows placement
        // order.
        return (bw) builder.w();
    }
}
