/*
 * Receives callback transactions from the remote usage-reporting service and turns each into a
 * call on one abstract handler. The constructor passes the callbacks interface descriptor to the
 * b.b base, and y switches on the transaction code, reads that code's arguments from the parcel in
 * the order the sender wrote them, then calls the handler. Only onOptInResult, onSuccess and
 * onDismissed take the decoded values as arguments; the handlers for the other codes take none.
 */
package com.google.android.libraries.navigation.internal.usagereporting;

import android.app.PendingIntent;
import android.os.Parcel;

import com.google.android.libraries.navigation.internal.mx.ai;
import com.google.android.libraries.navigation.internal.oc.p;
import com.google.android.libraries.navigation.internal.oc.x;

import java.util.ArrayList;

public abstract class UsageReportingCallbacksStub extends com.google.android.libraries.navigation.internal.b.b implements UsageReportingCallbacks {
    
    public UsageReportingCallbacksStub() {
        // This descriptor names the interface to the base class and has to stay in step with the
        // sending side.
        super("com.google.android.gms.usagereporting.internal.IUsageReportingCallbacks");
    }

    @Override
    public final boolean y(int transactionCode, Parcel data, Parcel reply) {
        // Parcel reads are positional, so each case must read exactly the values the sender wrote
        // for that code and in that order; adding, dropping or reordering a read shifts every
        // later value. Returns true once a known code has been dispatched and false otherwise.
        switch (transactionCode) {
            case 2:
                // Code 2 carries an ai followed by an x, each read through its CREATOR; every case
                // calls c.e(data) after its last read and before the handler.
                ai clientInfo = (ai) com.google.android.libraries.navigation.internal.b.c.b(data, ai.CREATOR);
                x optInOptions = (x) com.google.android.libraries.navigation.internal.b.c.b(data, x.CREATOR);
                com.google.android.libraries.navigation.internal.b.c.e(data);
                onOptInResult(clientInfo, optInOptions);
                return true;

            case 3:
                // Code 3 carries one ai and then calls onCompleted.
                ai completedInfo = (ai) com.google.android.libraries.navigation.internal.b.c.b(data, ai.CREATOR);
                com.google.android.libraries.navigation.internal.b.c.e(data);
                
                onCompleted();
                return true;

            // Example: code 4 with one ai reads it and calls onSuccess(ai); in OptInCallbacks that
            // ends with client.g().
            case 4:
                ai successInfo = (ai) com.google.android.libraries.navigation.internal.b.c.b(data, ai.CREATOR);
                com.google.android.libraries.navigation.internal.b.c.e(data);
                
                onSuccess(successInfo);
                return true;

            // Code 5 reads one ai for onDismissed; with DismissCallbacks this calls b() on it,
            // with OptInCallbacks it may resend optIn.
            case 5:
                ai dismissedInfo = (ai) com.google.android.libraries.navigation.internal.b.c.b(data, ai.CREATOR);
                com.google.android.libraries.navigation.internal.b.c.e(data);
                
                onDismissed(dismissedInfo);
                return true;

            case 6:
                ai dataClearedInfo = (ai) com.google.android.libraries.navigation.internal.b.c.b(data, ai.CREATOR);
                // createStringArrayList reads a length then that many strings, and yields null
                // when the written length is negative.
                ArrayList<String> settings = data.createStringArrayList();
                com.google.android.libraries.navigation.internal.b.c.e(data);
                
                onDataCleared();
                return true;

            case 7:
                ai sessionStartedInfo = (ai) com.google.android.libraries.navigation.internal.b.c.b(data, ai.CREATOR);
                com.google.android.libraries.navigation.internal.b.c.e(data);
                
                onSessionStarted();
                return true;

            case 8:
                // Code 8 runs c.a(data) on the parcel between the ai and the oc.c reads; moving it
                // changes the point in the parcel at which it acts.
                ai consentGrantedInfo = (ai) com.google.android.libraries.navigation.internal.b.c.b(data, ai.CREATOR);
                com.google.android.libraries.navigation.internal.b.c.a(data);
                com.google.android.libraries.navigation.internal.oc.c consentRequest = (com.google.android.libraries.navigation.internal.oc.c) com.google.android.libraries.navigation.internal.b.c.b(data,
                        com.google.android.libraries.navigation.internal.oc.c.CREATOR);
                com.google.android.libraries.navigation.internal.b.c.e(data);
                
                onConsentGranted();
                return true;

            case 9:
                // Codes 9 and 15 share the layout ai then oc.c, without the c.a step of code 8.
                ai settingsChangedInfo = (ai) com.google.android.libraries.navigation.internal.b.c.b(data, ai.CREATOR);
                com.google.android.libraries.navigation.internal.oc.c settings2 = (com.google.android.libraries.navigation.internal.oc.c) com.google.android.libraries.navigation.internal.b.c.b(data,
                        com.google.android.libraries.navigation.internal.oc.c.CREATOR);
                com.google.android.libraries.navigation.internal.b.c.e(data);
                
                onSettingsChanged();
                return true;

            case 10:
                // Code 10 is the only case whose data does not start with an ai; its single value
                // is a PendingIntent.
                PendingIntent pendingIntent = (PendingIntent) com.google.android.libraries.navigation.internal.b.c.b(data, PendingIntent.CREATOR);
                com.google.android.libraries.navigation.internal.b.c.e(data);
                
                onPendingIntent();
                return true;

            case 11:
                ai sessionEndedInfo = (ai) com.google.android.libraries.navigation.internal.b.c.b(data, ai.CREATOR);
                com.google.android.libraries.navigation.internal.b.c.e(data);
                
                onSessionEnded();
                return true;

            case 12:
                // Code 12 reads an ai then an oc.e.
                ai detailsInfo = (ai) com.google.android.libraries.navigation.internal.b.c.b(data, ai.CREATOR);
                com.google.android.libraries.navigation.internal.oc.e optInDetails = (com.google.android.libraries.navigation.internal.oc.e) com.google.android.libraries.navigation.internal.b.c.b(data,
                        com.google.android.libraries.navigation.internal.oc.e.CREATOR);
                com.google.android.libraries.navigation.internal.b.c.e(data);
                
                onDetailsReceived();
                return true;

            case 13:
                ai errorInfo = (ai) com.google.android.libraries.navigation.internal.b.c.b(data, ai.CREATOR);
                com.google.android.libraries.navigation.internal.b.c.e(data);
                
                onErrorReceived();
                return true;

            case 14:
                // Code 14 reads an ai then a p.
                ai registrationInfo = (ai) com.google.android.libraries.navigation.internal.b.c.b(data, ai.CREATOR);
                p registrationStatus = (p) com.google.android.libraries.navigation.internal.b.c.b(data, p.CREATOR);
                com.google.android.libraries.navigation.internal.b.c.e(data);
                
                onRegistrationChanged();
                return true;

            case 15:
                ai revokedInfo = (ai) com.google.android.libraries.navigation.internal.b.c.b(data, ai.CREATOR);
                com.google.android.libraries.navigation.internal.oc.c revocationReason = (com.google.android.libraries.navigation.internal.oc.c) com.google.android.libraries.navigation.internal.b.c.b(data,
                        com.google.android.libraries.navigation.internal.oc.c.CREATOR);
                com.google.android.libraries.navigation.internal.b.c.e(data);
                
                onConsentRevoked();
                return true;

            // Any other code leaves the parcel unread.
            default:
                return false;
        }
    }
}
