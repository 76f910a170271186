/*
 * Modal terms dialog built as a DialogFragment with two kinds of instance. The three-argument
 * constructor binds a controller, a state holder and a check option. The no-argument constructor,
 * which the framework uses on re-creation, leaves all three null, and b() detects that case so the
 * fragment shows only an error dialog whose button exits the process. For a bound instance,
 * onCreateDialog inflates a custom view and, for ENABLED, fills two sections with spanned text
 * from c(). Its positive button, or a cancel, leads to a(accepted), which notifies the controller
 * and the state holder's listener. onStart then applies any TermsAndConditionsUIParams to the
 * dialog and view built earlier.
 */
package com.google.android.libraries.navigation.internal.aav;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.google.android.libraries.navigation.NavigationApi;
import com.google.android.libraries.navigation.TermsAndConditionsCheckOption;
import com.google.android.libraries.navigation.TermsAndConditionsUIParams;

import java.util.Locale;

/** Modal dialog informing the user of the Google terms for Maps. */
// A fragment with a retained instance, so that the dialog survives activity re-creation.
public final class ej extends DialogFragment {
   /** this fragment's factory. */
   public static final ef d = new ef();

   /** controller notified when the dialog is answered. */
   private final com.google.android.libraries.navigation.internal.aau.c e_3;

   /** state holder. */
   private final ka i;

   /** check option for this interaction. */
   private final TermsAndConditionsCheckOption f_3;

   /** customized title. */
   public String b_4;

   /** optional UI params. */
   public TermsAndConditionsUIParams c;

   /** Optional hosting app name. */
   public String a_4;

   /**
    * Dialog built in onCreateDialog and read again by onStart, so it stays null until the fragment
    * creates its dialog.
    */
   private AlertDialog g;
   /**
    * Inflated custom content; it stays null on the error-dialog path, which is why onStart checks
    * b() before touching it.
    */
   private View h;

    // Used when the framework re-creates the fragment; such an instance has no state and only
    // shows an error dialog.
    public ej() {
        // All three fields null is exactly the condition b() tests, so this instance takes the
        // error-dialog path everywhere.
        this.e_3 = null;
        this.i = null;
        this.f_3 = null;
    }

    /** Returns true if this fragment was created without state and can't be used. */
    private final boolean b() {
        // The three-argument constructor given three nulls also yields an instance that counts as
        // stateless here.
        return this.e_3 == null && this.i == null && this.f_3 == null;
    }

    /**
     * Builds the spanned text for one dialog section; all three link spans are created on each
     * call, and the terms and help URLs embed the string aah.b.a returns for the default locale.
     */
    private final CharSequence c(Activity activity, boolean forCheckOption) {
        ee termsLink =
                new ee(
                        activity,
                        "https://www.google.com/intl/"
                                + com.google.android.libraries.navigation.internal.aah.b.a(
                                        Locale.getDefault())
                                + "/help/terms_maps/");
        ee privacyLink = new ee(activity, "https://myaccount.google.com/privacypolicy");
        ee improveLink =
                new ee(
                                activity,
                                "https://support.google.com/maps/answer/10565726?hl="
                                        + com.google.android.libraries.navigation.internal.aah.b.a(
                                                Locale.getDefault()));
        final com.google.android.libraries.navigation.internal.dx.j spanFactory =
                new com.google.android.libraries.navigation.internal.dx.j(activity.getResources());
        // App name order: an explicitly set a_4 wins, otherwise the package manager's label; a
        // missing context, ApplicationInfo, PackageManager or label each falls back to the kz.a.b
        // string.
        CharSequence appName = this.a_4;
        if (appName == null) {
            Context context = activity.getApplicationContext();
            ApplicationInfo applicationInfo = context == null ? null : context.getApplicationInfo();
            if (applicationInfo != null) {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    appName = packageManager.getApplicationLabel(applicationInfo);
                    if (appName == null) {
                        appName = activity.getString(com.google.android.libraries.navigation.internal.kz.a.b);
                    }
                } else {
                    appName = activity.getString(com.google.android.libraries.navigation.internal.kz.a.b);
                }
            } else {
                appName = activity.getString(com.google.android.libraries.navigation.internal.kz.a.b);
            }
        }
        // In the check-option text the arguments go to check.a in this order: first section title,
        // app name, the span linked to improveLink, second section title.
        if (forCheckOption) {
            com.google.android.libraries.navigation.internal.dx.h check =
                    spanFactory.a(
                            com.google.android.libraries.navigation.internal.kz.a.e);
            com.google.android.libraries.navigation.internal.dx.i section1Title =
                    spanFactory.a(com.google.android.libraries.navigation.internal.kz.a.g);
            section1Title.g();
            com.google.android.libraries.navigation.internal.dx.i improveGoogle =
                    spanFactory.a(
                            com.google.android.libraries.navigation.internal.kz.a.a);
            improveGoogle.h(improveLink);
            com.google.android.libraries.navigation.internal.dx.i section2Title =
                    spanFactory.a(com.google.android.libraries.navigation.internal.kz.a.h);
            section2Title.g();
            check.a(new Object[] {section1Title, appName, improveGoogle, section2Title});
            return check.b();
        } else {
            // In the agreement text the terms and privacy spans carry their links, and the app
            // name is passed twice after them.
            com.google.android.libraries.navigation.internal.dx.h dialogText =
                    spanFactory.a(
                            com.google.android.libraries.navigation.internal.kz.a.f);
            com.google.android.libraries.navigation.internal.dx.i terms =
                    spanFactory.a(com.google.android.libraries.navigation.internal.kz.a.j);
            terms.h(termsLink);
            com.google.android.libraries.navigation.internal.dx.i privacy =
                    spanFactory.a(com.google.android.libraries.navigation.internal.kz.a.i);
            privacy.h(privacyLink);
            dialogText.a(new Object[] {terms, privacy, appName, appName});
            return dialogText.b();
        }
    }

    /** Helper to handle user's responses to this dialog. */
    public final void a(boolean accepted) {
        final TermsAndConditionsCheckOption checkOption = TermsAndConditionsCheckOption.ENABLED;
        // The controller is told before the state holder, and it is told whether the answer is
        // acceptance or rejection.
        if (!b()) {
            this.e_3.g();
        }
        if (!b()) {
            ka termsState = this.i;
            // Only acceptance calls termsState.a.f(); a rejection skips it but still reaches the
            // listener and the clearing step.
            if (accepted) {
                termsState.a.f();
            }
            NavigationApi.OnTermsResponseListener listener = termsState.b;
            // The listener is optional; when it is null only the controller call and the state
            // updates happen.
            if (listener != null) {
                listener.onTermsResponse(accepted);
            }
            // Clears termsState.c.a last, after the listener has run, whatever the answer was.
            termsState.c.a.clear();
        }
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // A cancel counts as acceptance only for SKIPPED. For example, ENABLED gives a(false), and
        // the stateless instance has a null option, so it also gives a(false), which then does
        // nothing.
        a(f_3 == TermsAndConditionsCheckOption.SKIPPED);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        setRetainInstance(true);
        // On the stateless path there is one message and one button that exits the process; no
        // custom view is inflated.
        if (b()) {
            g =
                    new AlertDialog.Builder(getActivity())
                            .setMessage(com.google.android.libraries.navigation.internal.kz.a.l)
                            .setPositiveButton(
                                    com.google.android.libraries.navigation.internal.kz.a.k, new eh(this))
                            .create();
            g.setCanceledOnTouchOutside(false);
            return g;
        }
        // get custom view.
        h =
                getActivity()
                        .getLayoutInflater()
                        .inflate(com.google.android.libraries.navigation.internal.d.f.a, null, false);
        // The custom title b_4 must be set before the dialog is created; a null value falls back
        // to the kz.a.m string.
        TextView title = h.findViewById(com.google.android.libraries.navigation.internal.d.e.b);
        title.setText(
                b_4 == null
                        ? getActivity().getString(com.google.android.libraries.navigation.internal.kz.a.m)
                        : b_4);
        // The text container always gets kz.a.c, whatever the check option is.
        TextView textContainer = h.findViewById(com.google.android.libraries.navigation.internal.d.e.a);
        textContainer.setText(
                getActivity().getString(com.google.android.libraries.navigation.internal.kz.a.c));

        AlertDialog.Builder builder =
                new AlertDialog.Builder(getActivity())
                        .setView(h);
        TermsAndConditionsCheckOption checkOption = this.f_3;
        if (checkOption == TermsAndConditionsCheckOption.ENABLED) {
            // Show the detailed legal texts with clickable links.
            TextView sectionExplicitTerms =
                    h.findViewById(com.google.android.libraries.navigation.internal.d.e.h);
            sectionExplicitTerms.setText(c(getActivity(), true));
            // Without LinkMovementMethod the TextView would not pass taps to the ee spans, so
            // their onClick would never run.
            sectionExplicitTerms.setMovementMethod(LinkMovementMethod.getInstance());
            TextView sectionAgree = h.findViewById(com.google.android.libraries.navigation.internal.d.e.g);
            sectionAgree.setText(c(getActivity(), false));
            sectionAgree.setMovementMethod(LinkMovementMethod.getInstance());
            // Both branches use the same button label, and both listeners answer a(true); only the
            // listener class differs.
            builder.setPositiveButton(
                    com.google.android.libraries.navigation.internal.kz.a.d,
                    new eg(this));
        } else {
            builder.setPositiveButton(
                    com.google.android.libraries.navigation.internal.kz.a.d,
                    new ei(this));
        }
        g = builder.create();
        // Outside taps cancel the dialog only for SKIPPED, which onCancel then treats as
        // acceptance; for any other option the user must press the button or use back.
        g.setCanceledOnTouchOutside(checkOption == TermsAndConditionsCheckOption.SKIPPED);
        return g;
    }

    @Override
    public final void onDestroyView() {
        // Clearing the dismiss message keeps the retained fragment's dialog from being dismissed
        // when its view is torn down on re-creation.
        if (getDialog() != null && getRetainInstance()) {
            getDialog().setDismissMessage(null);
        }
        super.onDestroyView();
    }

    @Override
    public final void onStart() {
        // super.onStart shows the dialog, and an AlertDialog creates its buttons on show, so the
        // getButton calls below rely on this call coming first.
        super.onStart();
        TermsAndConditionsUIParams uiParams = this.c;
        if (uiParams != null && !b()) {
            // Apply the client's UI customization.
            View drawerContainer = h;
            Window window = g.getWindow();

            // Updated background color for the dialog.
            window.setBackgroundDrawable(new ColorDrawable(uiParams.backgroundColor));

            // Also color the background of the custom view.
            drawerContainer.setBackgroundColor(uiParams.backgroundColor);

            // Title
            TextView titleView =
                    drawerContainer.findViewById(com.google.android.libraries.navigation.internal.d.e.b);
            titleView.setTextColor(uiParams.titleColor);
            titleView.setTypeface(uiParams.titleTypeface);
            // setTextSize(float) reads the value as scaled pixels.
            titleView.setTextSize(uiParams.titleTextSize);

            // Disclaimer text uses the main text parameters.
            TextView textDialog =
                    drawerContainer.findViewById(com.google.android.libraries.navigation.internal.d.e.a);
            textDialog.setTextColor(uiParams.mainTextColor);
            textDialog.setTypeface(uiParams.mainTextTypeface);
            textDialog.setTextSize(uiParams.mainTextTextSize);

            // Agreement text uses the main text parameters.
            TextView textAgree =
                    drawerContainer.findViewById(com.google.android.libraries.navigation.internal.d.e.g);
            textAgree.setTextColor(uiParams.mainTextColor);
            textAgree.setTypeface(uiParams.mainTextTypeface);
            textAgree.setTextSize(uiParams.mainTextTextSize);

            // Accept button.
            TextView acceptButton = g.getButton(AlertDialog.BUTTON_POSITIVE);
            acceptButton.setTextColor(uiParams.acceptButtonTextColor);
            acceptButton.setTypeface(uiParams.buttonsTypeface);
            acceptButton.setTextSize(uiParams.buttonsTextSize);

            // Cancel button.
            TextView cancelButton = g.getButton(AlertDialog.BUTTON_NEGATIVE);
            cancelButton.setTextColor(uiParams.cancelButtonTextColor);
            cancelButton.setTypeface(uiParams.buttonsTypeface);
            cancelButton.setTextSize(uiParams.buttonsTextSize);
        }
    }

    /** Creates a dialog bound to the given controller, state and check option. */
    public ej(
            com.google.android.libraries.navigation.internal.aau.c controller,
            ka termsState, TermsAndConditionsCheckOption checkOption) {
        // These three fields are fixed for the fragment's life; as long as any of them is
        // non-null, b() is false.
        this.e_3 = controller;
        this.i = termsState;
        this.f_3 = checkOption;
    }
}
