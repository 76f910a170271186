/*
 * Deferred producer, behind the bt interface, of the instruction pair for one bv cue source. bg()
 * casts the stored tr.e to o, gets cue groups from cuetext.h.f using o's Context, builds a primary
 * and a secondary h, and combines them through o's field a.
 */
package com.google.android.libraries.navigation.internal.tv;

import android.content.Context;

import com.google.android.libraries.navigation.internal.adc.av;
import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.routeguidance.bv;
import com.google.android.libraries.navigation.internal.directions4.o;
import com.google.android.libraries.navigation.internal.timing2.be;
import com.google.android.libraries.navigation.internal.timing2.bf;
import com.google.android.libraries.navigation.internal.timing2.bg;
import com.google.android.libraries.navigation.internal.tu.g;
import com.google.android.libraries.navigation.internal.cuetext.h;

import java.util.Collection;

final class d implements bt {
    private final com.google.android.libraries.navigation.internal.tr.e a;
    private final bv b;

    public d(com.google.android.libraries.navigation.internal.tr.e source, bv request) {
        this.a = source;
        this.b = request;
    }

    @Override
    public final Object bg() {
        // Requires a to be an o; any other tr.e makes this cast throw ClassCastException.
        o dtf = (o) a;
        Context context = dtf.b;
        bv cueSource = b;
        com.google.android.libraries.navigation.internal.wp.f cueGroup = h.f(context, cueSource, 1);
        Collection primaryCues = cueGroup.a;
        com.google.android.libraries.navigation.internal.tu.h primaryInstruction;
        // With no primary cues, the bv's j text is the fallback: if av.a accepts it, an h with
        // default fields is used; otherwise that text becomes one TEXTUAL part in a single group.
        if (primaryCues.isEmpty()) {
            String cueText = cueSource.j;
            if (av.a(cueText)) {
                primaryInstruction = com.google.android.libraries.navigation.internal.tu.h.f().b();
            } else {
                g builder = com.google.android.libraries.navigation.internal.tu.h.f();
                com.google.android.libraries.navigation.internal.tu.e richTextBuilder =
                        com.google.android.libraries.navigation.internal.tu.f.b();
                be partBuilder = bg.g(bf.TEXTUAL);
                partBuilder.f(cueText);
                richTextBuilder.c(partBuilder.a());
                com.google.android.libraries.navigation.internal.tu.f richText = richTextBuilder.b();
                builder.a().h(richText);
                primaryInstruction = builder.b();
            }
        } else {
            // Primary cues are paired with the group's c field, secondary cues with its d field.
            primaryInstruction = dtf.a(primaryCues, cueGroup.c);
        }
        com.google.android.libraries.navigation.internal.tu.h secondaryInstruction = dtf.a(cueGroup.b, cueGroup.d);
        return dtf.a.b(primaryInstruction, secondaryInstruction);
    }
}
