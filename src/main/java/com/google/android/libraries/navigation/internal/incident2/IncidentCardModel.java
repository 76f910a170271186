/*
 * Declares the contract that an incident card's presenter fulfils. It provides title and subtitle
 * text, and an icon, an action and an info object for each of three feedback choices: confirm,
 * takedown and unsure. It also provides a submit action with its enabled flag. isReportable,
 * canReport and reportSent expose the state of the report.
 */
package com.google.android.libraries.navigation.internal.incident2;

import com.google.android.libraries.navigation.internal.lo.aa;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.op.ct$a;
import com.google.android.libraries.navigation.internal.oz.ag;

public interface IncidentCardModel extends ct {
    boolean isReportable();

    boolean reportSent();

    boolean canReport();

    CharSequence title();

    CharSequence subtitle();

    ag confirmIcon();

    ag takedownIcon();

    ag unsureIcon();

    ct$a reportTakedown();

    ct$a reportUnsure();

    ct$a reportConfirm();

    aa confirmInfo();

    aa takedownInfo();

    aa unsureInfo();

    String headerText();

    aa defaultInfo();

    String actionLabel();

    ct$a submitReport();

    boolean isSubmitEnabled();
}
