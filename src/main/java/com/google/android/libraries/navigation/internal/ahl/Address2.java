/*
 * Holds a message with an int code and two strings, label and value, both starting empty, and
 * answers framework requests through the selector switch in bo. The static block builds the single
 * defaultInstance and passes it with the class to z before any other code here can run.
 * AddressBuilder, selector 6 and the parser all start from that instance. The parser is built
 * lazily, once, and shared by every thread.
 */
package com.google.android.libraries.navigation.internal.ahl;

import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Address2 extends bg implements cx {
    /**
     * Volatile, so a thread that reads a non-null parser also sees the ba fully built; it stays
     * null until bo is first called with selector 7.
     */
    private static volatile de_2 parser;
    public static final Address2 defaultInstance;
    public int code;
    public String label = "";
    public String value = "";

    static {
        Address2 address;
        address = new Address2();
        defaultInstance = address;
        z(Address2.class, address);
    }

    private Address2() {
    }

    @Override
    public final Object bo(int what, Object proto) {
        // Selectors are shifted down by one: bo(1, x) returns the byte 1, bo(4, x) a new empty
        // Address2, bo(6, x) the shared default; bo(2, x) lands in default.
        switch (what - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new di(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new Address2();
            case 4:
                return new AddressBuilder();
            case 5:
                return defaultInstance;
            case 6:
                de_2 parser2 = parser;
                if (parser2 == null) {
                    synchronized (Address2.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            ba parser3 = new ba(defaultInstance);
                            parser = parser3;
                            return parser3;
                        }
                    }
                }
                return parser2;

            default:
                // Throwing null raises a NullPointerException, so selector 2 and anything outside
                // 1 to 7 fail instead of returning.
                throw null;
        }
    }
}
