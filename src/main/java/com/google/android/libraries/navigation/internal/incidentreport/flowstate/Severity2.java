/*
 * Maps the numbers 0 to 3 to four named levels, giving forNumber for lookup and a for the reverse.
 * toString prints the number, not the name.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.bk;

public enum Severity2 implements bk
{
    ALERT(0),
    WARNING(1),
    INFORMATION(2),
    CRITICAL(3);
    
    public final int number;
    
    private Severity2(final int i) {
        this.number = i;
    }
    
    /**
     * Any number outside 0 to 3 returns null, so forNumber(4) and forNumber(-1) both give null.
     */
    public static Severity2 forNumber(final int i) {
        if (i == 0) {
            return Severity2.ALERT;
        }
        if (i == 1) {
            return Severity2.WARNING;
        }
        if (i == 2) {
            return Severity2.INFORMATION;
        }
        if (i != 3) {
            return null;
        }
        return Severity2.CRITICAL;
    }
    
    @Override
    public final int a() {
        return this.number;
    }
    
    /**
     * Prints the number in decimal, so CRITICAL.toString() is "3", not "CRITICAL".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
