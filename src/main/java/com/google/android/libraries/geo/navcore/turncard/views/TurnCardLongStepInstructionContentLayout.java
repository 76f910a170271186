/*
 * Inflates a long-step instruction layout and styles its cue container from the step state in a,
 * the line limits in b_4 and the theme in c_3. The constructors apply the default limits. a()
 * re-applies colours and b() line limits, and each does nothing when the cue container is absent.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Optional;

public final class TurnCardLongStepInstructionContentLayout extends FrameLayout {
    private Optional d = Optional.empty();
    public am a = am.j().a();
    public com.google.android.libraries.navigation.internal.vx.v b_4 = com.google.android.libraries.navigation.internal.vx.v.h().a();
    public com.google.android.libraries.navigation.internal.vx.ae c_3 = com.google.android.libraries.navigation.internal.vx.ae.s().a();

    public TurnCardLongStepInstructionContentLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(context).inflate(com.google.android.libraries.navigation.internal.vw.c.c, this);
        b(this.b_4);
    }

    public TurnCardLongStepInstructionContentLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        LayoutInflater.from(context).inflate(com.google.android.libraries.navigation.internal.vw.c.c, this);
        b(this.b_4);
    }

    public final void a() {
        // The item style comes from the theme and the step's b value. Its j colour, when present,
        // replaces both cue colours; otherwise both use c.
        com.google.android.libraries.navigation.internal.vx.f itemStyle = (com.google.android.libraries.navigation.internal.vx.f) av.b(this.c_3, ((f) this.a).b);
        int primaryColor = itemStyle.c;
        Optional optional = itemStyle.j;
        int secondaryColor;
        if (optional.isPresent()) {
            primaryColor = ((Integer) optional.get()).intValue();
            secondaryColor = ((Integer) optional.get()).intValue();
        } else {
            secondaryColor = primaryColor;
        }
        itemStyle.k.isPresent();
        itemStyle.l.isPresent();
        Optional cueContainer = c();
        if (cueContainer.isPresent()) {
            ((TurnCardStepCueContainerLayout) cueContainer.get()).b(primaryColor, this.c_3.h());
            ((TurnCardStepCueContainerLayout) cueContainer.get()).c(secondaryColor, this.c_3.i());
        }
    }

    /**
     * Sets the top and bottom cue max lines from the limits' a and b; the given limits are not
     * stored in b_4.
     */
    public final void b(com.google.android.libraries.navigation.internal.vx.v cueLimits) {
        Optional cueContainer = c();
        if (cueContainer.isPresent()) {
            com.google.android.libraries.navigation.internal.vx.b limits = (com.google.android.libraries.navigation.internal.vx.b) cueLimits;
            ((TurnCardStepCueContainerLayout) cueContainer.get()).setTopCueTextMaxLines(limits.a);
            ((TurnCardStepCueContainerLayout) cueContainer.get()).setBottomCueTextMaxLines(limits.b);
            cueContainer.get();
            cueContainer.get();
        }
    }

    /**
     * Caches the cue container once a child of that type is found; a failed lookup is retried on
     * the next call.
     */
    public final Optional c() {
        if (!this.d.isPresent()) {
            View findViewById = findViewById(com.google.android.libraries.navigation.internal.vw.b.l);
            this.d = (findViewById instanceof TurnCardStepCueContainerLayout) ? Optional.of((TurnCardStepCueContainerLayout) findViewById) : Optional.empty();
        }
        return this.d;
    }
}
