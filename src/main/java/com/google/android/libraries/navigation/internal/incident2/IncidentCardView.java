/*
 * Declares the read side of an incident card. It covers visibility, header and per-choice text,
 * load state, dismissal, footer accessibility and info, and the IncidentCardModel that backs the
 * card. The nested types hold a tri-state load status and a reporting switch that is read through
 * enabled().
 */
package com.google.android.libraries.navigation.internal.incident2;

import android.view.View;

import com.google.android.libraries.navigation.internal.lo.aa;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.op.ct$a;
import com.google.android.libraries.navigation.internal.oz.ag;

public interface IncidentCardView extends ct {

    public interface IncidentCardCallbacks {
    }

    public interface IncidentCardListener {
    }

    /**
     * Load progress of the incident the card shows, as returned by incidentLoadState().
     */
    public enum LoadState {
        LOADING,
        LOADED,
        ERROR
    }

    /**
     * Reporting switch; IncidentCardController checks enabled() before it applies any report
     * reply.
     */
    public interface ReportingSettings {
        boolean enabled();
    }

    boolean isVisible();

    ct$a defaultLoadSentinel();

    CharSequence confirmDescription();

    CharSequence confirmText();

    CharSequence defaultLoadText();

    CharSequence headerSubtitle();

    CharSequence headerTitle();

    CharSequence loadingText();

    CharSequence takedownDescription();

    CharSequence takedownText();

    CharSequence unsureDescription();

    ag headerIcon();

    CharSequence unsureText();

    LoadState incidentLoadState();

    IncidentCardModel controller();

    ct$a dismissLoadSentinel();

    boolean isDismissible();

    View.AccessibilityDelegate footerA11yDelegate();

    aa footerInfo();

    boolean isLoading();
}
