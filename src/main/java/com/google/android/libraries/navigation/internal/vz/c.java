/*
 * Applies a turn-card attribute value to the view held by a cl target. a() rejects keys that are
 * not vz.a, picks a case by the key's ordinal and checks first the view type, then the value type.
 * It then either sets the value directly on the layout or hands it to one of d's static helpers.
 * It returns true only when the value was applied. Any key, view or value mismatch returns false
 * and leaves the view untouched. b() handles no key and always returns false.
 */
package com.google.android.libraries.navigation.internal.vz;

import android.view.View;

import com.google.android.libraries.geo.navcore.turncard.views.TurnCardContainerLayout;
import com.google.android.libraries.geo.navcore.turncard.views.TurnCardTripPagerContainerLayout;
import com.google.android.libraries.navigation.internal.view.cl;
import com.google.android.libraries.navigation.internal.view.cx;
import com.google.android.libraries.navigation.internal.view.cy;
import com.google.android.libraries.navigation.internal.timing2.ai;
import com.google.android.libraries.navigation.internal.styling.ac;
import com.google.android.libraries.navigation.internal.styling.ae;
import com.google.android.libraries.navigation.internal.styling.ak;
import com.google.android.libraries.navigation.internal.styling.al;
import com.google.android.libraries.navigation.internal.styling.ap;
import com.google.android.libraries.navigation.internal.styling.x;
import com.google.android.libraries.navigation.internal.styling.y;
import com.google.android.libraries.navigation.internal.wa.a$a;
import com.google.android.libraries.navigation.internal.wa.a$b;

public final class c implements cy {
    final d a;

    public c(d updater) {
        this.a = updater;
    }

    @Override
    public final boolean a(cx attributeKey, Object attrValue, cl target) {
        if (!(attributeKey instanceof a)) {
            return false;
        }
        // The cl's c field is the view being bound, and each case tests its type before casting.
        View view = target.c;
        // Case numbers are vz.a ordinals. For example, TURN_CARD_VIEW_SETTINGS is the twelfth
        // constant, ordinal 11, so case 11 routes it to d.h.
        switch (((a) attributeKey).ordinal()) {
            // GUIDANCE_INSTRUCTION: the ai value goes straight to the container's setter.
            case 0:
                if (!(view instanceof TurnCardContainerLayout)) {
                    return false;
                }
                if (!(attrValue instanceof ai)) {
                    return false;
                }
                ai guidanceInstruction = (ai) attrValue;
                TurnCardContainerLayout turnCardContainerLayout = (TurnCardContainerLayout) view;
                turnCardContainerLayout.setGuidanceInstruction(guidanceInstruction);
                return true;
            // TURN_CARD_ENABLE_BUTTON_SHEET. A null value fails instanceof, so the Boolean is
            // never unboxed as null.
            case 1:
                if (!(view instanceof TurnCardContainerLayout)) {
                    return false;
                }
                if (!(attrValue instanceof Boolean)) {
                    return false;
                }
                d.a((Boolean) attrValue, (TurnCardContainerLayout) view);
                return true;
            // TURN_CARD_ENABLE_SWIPES, forwarded to d.b to toggle swiping on the trip pager.
            case 2:
                if (!(view instanceof TurnCardContainerLayout)) {
                    return false;
                }
                if (!(attrValue instanceof Boolean)) {
                    return false;
                }
                d.b((Boolean) attrValue, (TurnCardContainerLayout) view);
                return true;
            // TURN_CARD_ON_STEP_CLICKED_CALLBACK. Unlike most keys, null is accepted here and
            // returns true. d.e does nothing for null, so no listener changes.
            case 3:
                if (!(view instanceof TurnCardContainerLayout)) {
                    return false;
                }
                if (attrValue == null) {
                    attrValue = null;
                    d.e((a$a) attrValue, (TurnCardContainerLayout) view);
                    return true;
                } else if (!(attrValue instanceof a$a)) {
                    return false;
                } else {
                    d.e((a$a) attrValue, (TurnCardContainerLayout) view);
                    return true;
                }
            // TURN_CARD_ON_STEP_SWIPED_CALLBACK needs the trip pager view, not the outer
            // container.
            case 4:
                if (!(view instanceof TurnCardTripPagerContainerLayout)) {
                    return false;
                }
                if (!(attrValue instanceof a$b)) {
                    return false;
                }
                a$b tripPagerListener = (a$b) attrValue;
                TurnCardTripPagerContainerLayout turnCardTripPagerContainerLayout = (TurnCardTripPagerContainerLayout) view;
                // Each bind adds the listener again. Nothing here removes earlier entries.
                turnCardTripPagerContainerLayout.b_4.add(tripPagerListener);
                return true;
            // TURN_CARD_TRANSITION_STYLES, handed to d.g to spread to the child layouts.
            case 5:
                if (!(view instanceof TurnCardContainerLayout)) {
                    return false;
                }
                if (!(attrValue instanceof ak)) {
                    return false;
                }
                d.g((ak) attrValue, (TurnCardContainerLayout) view);
                return true;
            // TURN_CARD_STEP_STYLE is set directly on the container.
            case 6:
                if (!(view instanceof TurnCardContainerLayout)) {
                    return false;
                }
                if (!(attrValue instanceof ae)) {
                    return false;
                }
                ae turnCardStepStyle = (ae) attrValue;
                TurnCardContainerLayout turnCardContainerLayout2 = (TurnCardContainerLayout) view;
                turnCardContainerLayout2.setTurnCardStepStyle(turnCardStepStyle);
                return true;
            // Ordinals 7 to 9 are TURN_CARD_STEP_INSTRUCTION_BUTTON_SHEET_VISIBLE,
            // TURN_CARD_STEP_INSTRUCTION_CONTENT_MULTILINE_LAYOUT and
            // TURN_CARD_STEP_INSTRUCTION_VIEW_LAYOUT. These keys and any unlisted ordinal are not
            // applied here and return false.
            case 7:
            case 8:
            case 9:
            default:
                return false;
            // TURN_CARD_STEP_DIMENSIONS, passed to d.f for the pager adapter and the status and
            // step children.
            case 10:
                if (!(view instanceof TurnCardContainerLayout)) {
                    return false;
                }
                if (!(attrValue instanceof ac)) {
                    return false;
                }
                d.f((ac) attrValue, (TurnCardContainerLayout) view);
                return true;
            // TURN_CARD_VIEW_SETTINGS, passed to d.h, which refreshes the pager adapter only when
            // the instance changes.
            case 11:
                if (!(view instanceof TurnCardContainerLayout)) {
                    return false;
                }
                if (!(attrValue instanceof ap)) {
                    return false;
                }
                d.h((ap) attrValue, (TurnCardContainerLayout) view);
                return true;
            // TURN_CARD_HEIGHT_RECEIVER.
            case 12:
                if (!(view instanceof TurnCardContainerLayout)) {
                    return false;
                }
                if (!(attrValue instanceof y)) {
                    return false;
                }
                y turnCardHeightUpdatePolicy = (y) attrValue;
                TurnCardContainerLayout turnCardContainerLayout3 = (TurnCardContainerLayout) view;
                // The value is stored in a field with no setter, so this bind triggers no refresh.
                turnCardContainerLayout3.d = turnCardHeightUpdatePolicy;
                return true;
            // TURN_CARD_VIEW_LOGGER is set through the container's setter.
            case 13:
                if (!(view instanceof TurnCardContainerLayout)) {
                    return false;
                }
                if (!(attrValue instanceof al)) {
                    return false;
                }
                al callback = (al) attrValue;
                TurnCardContainerLayout turnCardContainerLayout4 = (TurnCardContainerLayout) view;
                turnCardContainerLayout4.setTurnCardViewLogger(callback);
                return true;
            // TURN_CARD_INSPECT_STEP_INDEX needs the trip pager view. A null value is accepted and
            // makes d.d clear the inspected index.
            case 14:
                if (!(view instanceof TurnCardTripPagerContainerLayout)) {
                    return false;
                }
                if (attrValue == null) {
                    attrValue = null;
                    d.d((Integer) attrValue, (TurnCardTripPagerContainerLayout) view);
                    return true;
                } else if (!(attrValue instanceof Integer)) {
                    return false;
                } else {
                    d.d((Integer) attrValue, (TurnCardTripPagerContainerLayout) view);
                    return true;
                }
            // TURN_CARD_EXPERIMENTAL_SETTINGS is forwarded to d.c.
            case 15:
                if (!(view instanceof TurnCardContainerLayout)) {
                    return false;
                }
                if (!(attrValue instanceof x)) {
                    return false;
                }
                d.c((x) attrValue, (TurnCardContainerLayout) view);
                return true;
        }
    }

    /**
     * No key is handled by this path, so callers always get false.
     */
    @Override
    public final boolean b(cx attributeKey, cl bindingTarget) {
        return false;
    }
}
