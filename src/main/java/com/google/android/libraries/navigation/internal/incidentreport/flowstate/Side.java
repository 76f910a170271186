/*
 * Maps 0, 1 and 2 to NONE, LEFT and RIGHT. forNumber gives null for anything else, and toString
 * prints the number.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.bk;

public enum Side implements bk
{
    NONE(0),
    LEFT(1),
    RIGHT(2);
    
    private final int number;
    
    private Side(final int number) {
        this.number = number;
    }
    
    /**
     * Example: forNumber(2) is RIGHT, and forNumber(3) is null.
     */
    public static Side forNumber(final int n) {
        if (n == 0) {
            return Side.NONE;
        }
        if (n == 1) {
            return Side.LEFT;
        }
        if (n != 2) {
            return null;
        }
        return Side.RIGHT;
    }
    
    @Override
    public final int a() {
        return this.number;
    }
    
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
