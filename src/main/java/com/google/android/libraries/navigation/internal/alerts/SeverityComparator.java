/*
 * Orders AlertMessages by severity, highest first. Each message's direction number is converted
 * with Severity2.forNumber, and an unrecognised number counts as INFORMATION. The two severities
 * are then compared under the reverse of AlertUtil.SEVERITY_ORDER. Since that order places
 * INFORMATION first and CRITICAL last, a CRITICAL message sorts before a WARNING one.
 */
package com.google.android.libraries.navigation.internal.alerts;

import com.google.android.libraries.navigation.internal.collect.Ranking;
import com.google.android.libraries.navigation.internal.collect.ReversedRanking;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.AlertMessage;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.AlertMessage.Severity2;

import java.util.Comparator;

final class SeverityComparator implements Comparator {
    static final SeverityComparator INSTANCE = new SeverityComparator();

    private SeverityComparator() {
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Severity2 severity2;
        Severity2 severity22;
        AlertMessage alertMessage = (AlertMessage) obj2;
        Ranking ranking = AlertUtil.SEVERITY_ORDER;
        // A new reversed wrapper around the shared ranking is created on every comparison.
        ReversedRanking reversedRanking = new ReversedRanking(ranking);
        Severity2 forNumber = Severity2.forNumber(((AlertMessage) obj).direction);
        // Treating an unknown number as INFORMATION sorts such messages together with
        // information-level ones, at the end.
        if (forNumber == null) {
            severity2 = Severity2.INFORMATION;
        } else {
            severity2 = forNumber;
        }
        Severity2 forNumber2 = Severity2.forNumber(alertMessage.direction);
        if (forNumber2 == null) {
            severity22 = Severity2.INFORMATION;
        } else {
            severity22 = forNumber2;
        }
        return reversedRanking.compare(severity2, severity22);
    }
}
