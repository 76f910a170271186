package com.google.android.libraries.navigation.internal.lm;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.CompoundButton;

import com.google.android.apps.gmm.systems.logging.toggle.ToggleLoggingLayouts$ToggleLoggingFrameLayout;
import com.google.android.apps.gmm.systems.logging.toggle.ToggleLoggingLayouts$ToggleLoggingLinearLayout;
import com.google.android.apps.gmm.systems.logging.toggle.ToggleLoggingLayouts$ToggleLoggingRelativeLayout;
import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.proto.ay;
import com.google.android.libraries.navigation.internal.proto.bf;
import com.google.android.libraries.navigation.internal.proto.bh;
import com.google.android.libraries.navigation.internal.proto.bi;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.lo.aa;
import com.google.android.libraries.navigation.internal.lo.af;
import com.google.android.libraries.navigation.internal.lo.o;
import com.google.android.libraries.navigation.internal.lo.p;
import com.google.android.libraries.navigation.internal.lo.r;
import com.google.android.libraries.navigation.internal.lo.x;
import com.elnovio.R;

import java.util.Objects;

/** Reads and writes logging tags on views. */
public final class e {

    /** Tag key holding the logging tag of a view. */
    public static final int a_4 = com.google.android.libraries.navigation.internal.d.e.l;

    /** Tag key holding the element tag of a view. */
    public static final int b = com.google.android.libraries.navigation.internal.d.e.i;

    /** Tag key holding the metadata of a view (if any). */
    static final int c;

    /** Tag key holding the click listener of a view (if any). */
    public static final int d;

    static {
        c = R.animator.chevron_checked_unchecked;
        d = com.google.android.libraries.navigation.internal.d.e.j;
    }

    /** Saves the element tag to a view. */
    public static void a(View view, o elementTag) {
        view.setTag(b, elementTag);
    }

    /** Returns the element tag for a view. */
    public static o b(View view) {
        return (o) view.getTag(b);
    }

    /** Associates a click listener with a view; the logging source must not be null. */
    public static void c(com.google.android.libraries.navigation.internal.ln.a headlightSource, View view, p clickListener) {
        // The source is only checked here and is never stored on the view.
        aw.s(headlightSource);
        view.setTag(d, clickListener);
    }

    /** Sets the logging tag for this view. */
    public static void d(View view, aa loggingTag) {
        // An empty tag is not written, so any tag already stored on the view stays in place, and a
        // view that was never tagged still reads back as null.
        if (Objects.equals(loggingTag, aa.c)) {
            // If the loggingTag is empty, we don't need to save it on the view object.
            return;
        }
        view.setTag(a_4, loggingTag);
    }

    /** Returns the logging tag for a view, with the card index of the view or an ancestor added. */
    public static aa e(View view) {
        // Only this view's own logging tag counts; ancestors are searched for a card index, never
        // for a logging tag.
        aa cachedViewVisibility = (aa) view.getTag(a_4);

        if (cachedViewVisibility == null) {
            return null;
        }

        int cardIndexKey = com.google.android.libraries.navigation.internal.d.e.c;
        // A card index on the view itself wins, and the loop below never runs.
        Integer cardIndex = (Integer) view.getTag(cardIndexKey);

        // If this view has no card index, see whether an ancestor view has a card index tag on it.
        for (ViewParent currentParent = view.getParent();
             currentParent != null && cardIndex == null;
             currentParent = currentParent.getParent()) {
            // Parents that are not Views cannot carry tags, so the search skips them and keeps
            // climbing until a View with an index is found or the chain ends.
            if (!(currentParent instanceof View)) {
                // This isn't able to be tagged, so we can't get the index off of it, keep
                // searching.
                continue;
            }

            cardIndex = (Integer) ((View) currentParent).getTag(cardIndexKey);
        }

        if (cardIndex != null) {
            az cachedRequestBuilder;
            // Starts from a copy of the tag's existing g() message, when there is one, so its
            // other fields survive and only f is replaced.
            if (cachedViewVisibility.g() == null) {
                cachedRequestBuilder = (ay) com.google.android.libraries.navigation.internal.aeb.az.j.u();
            } else {
                cachedRequestBuilder = (ay) com.google.android.libraries.navigation.internal.aeb.az.j.v(cachedViewVisibility.g());
            }

            // The result is a new tag; the tag stored on the view keeps no card index and is not
            // changed.
            x cachedViewVisibilityBuilder = aa.a(cachedViewVisibility);

            az counter = (com.google.android.libraries.navigation.internal.aeb.g) com.google.android.libraries.navigation.internal.aeb.h.c.u();

            int cardIndexValue = cardIndex.intValue();

            // The builder's message must be mutable before any field is written; the same check
            // comes before every direct field write below.
            if (!counter.b_4.o()) {
                counter.r();
            }
            com.google.android.libraries.navigation.internal.aeb.h task = (com.google.android.libraries.navigation.internal.aeb.h) counter.b_4;
            // Bit 1 marks b as present; without it the index would not be treated as set.
            task.a |= 1;
            task.b = cardIndexValue;
            com.google.android.libraries.navigation.internal.aeb.h resolvedTag = (com.google.android.libraries.navigation.internal.aeb.h) counter.w();

            if (!cachedRequestBuilder.b_4.o()) {
                cachedRequestBuilder.r();
            }
            com.google.android.libraries.navigation.internal.aeb.az request = (com.google.android.libraries.navigation.internal.aeb.az) cachedRequestBuilder.b_4;
            resolvedTag.getClass();
            request.f = resolvedTag;
            // The sign bit marks f as present.
            request.a |= 0x80000000;

            cachedViewVisibilityBuilder.h((com.google.android.libraries.navigation.internal.aeb.az) cachedRequestBuilder.w());

            return cachedViewVisibilityBuilder.a();
        }

        return cachedViewVisibility;
    }

    /**
     * Returns the metadata tag previously set on this view.
     */
    public static r f(View view) {
        return (r) view.getTag(c);
    }

    /**
     * Resolves the logging event for a view.
     */
    @Deprecated
    public static p g(af callbacks, View view) {
        aa cachedVisibility = e(view);

        // An empty tag and a missing tag both give p.a_5, so neither reaches the callbacks.
        if (Objects.equals(cachedVisibility, aa.c)) {
            // If the visibility is empty, the view or its ancestors have asked not to be logged.
            return p.a_5;
        }

        if (cachedVisibility == null) {
            // We don't yet know anything about this view.
            return p.a_5;
        }

        as isChecked = com.google.android.libraries.navigation.internal.adc.a.a;

        // Only these three layouts are searched for a toggle, with depth 2: the layout, its
        // children and its grandchildren.
        if (view instanceof ToggleLoggingLayouts$ToggleLoggingRelativeLayout
                || view instanceof ToggleLoggingLayouts$ToggleLoggingLinearLayout
                || view instanceof ToggleLoggingLayouts$ToggleLoggingFrameLayout) {
            isChecked = h(view, 2);
        }

        if (isChecked.a()) {
            // This is a checkbox.
            boolean isCheckedValue = ((Boolean) isChecked.b()).booleanValue();
            x visibilityBuilder = aa.a(cachedVisibility);
            az transitHintsBuilder = (bf) bi.c.u();
            int hintValue;
            if (isCheckedValue) {
                hintValue = bh.b;
            } else {
                hintValue = bh.c;
            }
            if (!transitHintsBuilder.b_4.o()) {
                transitHintsBuilder.r();
            }
            bi transitHints = (bi) transitHintsBuilder.b_4;
            // The stored number is the hint minus one, and a hint of 0 throws a
            // NullPointerException before anything is written.
            int value = hintValue - 1;
            if (hintValue == 0) {
                throw null;
            }
            transitHints.b = value;
            transitHints.a |= 1;
            visibilityBuilder.a_4 = (bi) transitHintsBuilder.w();
            cachedVisibility = visibilityBuilder.a();
        }

        o elementTag = b(view);
        // A view with no element tag is reported with o.a_4.
        return callbacks.e(elementTag == null ? o.a_4 : elementTag, cachedVisibility);
    }

    /**
     * Helper for finding a {@link CompoundButton} nested inside of a layout. This {@link
     * CompoundButton} gives the checked state of the toggle.
     */
    private static as h(View rootView, int maxDepth) {
        // The root is checked before depth is tested, so with maxDepth 0 only the root itself can
        // match.
        if (rootView instanceof CompoundButton) {
            return as.h(((CompoundButton) rootView).isChecked());
        }
        // The search is depth first in child order, and the first CompoundButton found decides the
        // checked state.
        if (maxDepth - 1 >= 0 && rootView instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) rootView).getChildCount(); i++) {
                as childChecked = h(((ViewGroup) rootView).getChildAt(i), maxDepth - 1);

                if (childChecked.a()) {
                    return childChecked;
                }
            }
        }
        return com.google.android.libraries.navigation.internal.adc.a.a;
    }
}
