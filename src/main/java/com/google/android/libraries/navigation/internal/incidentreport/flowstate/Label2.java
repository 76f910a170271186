/*
 * Holds one String label, set to a non-null value by the constructor, and answers one-based bo
 * codes: the byte 1, a new di, a new Label2, a new LabelBuilder2, the shared DEFAULT_INSTANCE, or
 * a lazily built PARSER. The static initializer must create DEFAULT_INSTANCE before those last
 * branches can use it.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Label2 extends bg implements cx
{
    public static final Label2 DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;
    private int flags;
    public String label;
    
    private Label2() {
        this.label = "";
    }
    
    @Override
    public final Object bo(final int n, final Object o) {
        // Example: bo(5, x) gives n2 4 and returns a LabelBuilder2, while bo(2, x) gives n2 1 and
        // reaches the throw.
        final int n2 = n - 1;
        if (n2 == 0) {
            return (byte)1;
        }
        if (n2 == 2) {
            return new di(Label2.DEFAULT_INSTANCE, "", new Object[] { "", "" });
        }
        if (n2 == 3) {
            return new Label2();
        }
        if (n2 == 4) {
            return new LabelBuilder2();
        }
        if (n2 == 5) {
            return Label2.DEFAULT_INSTANCE;
        }
        if (n2 == 6) {
            de_2 parser;
            // Double-checked under the class lock so that all callers share one ba.
            if ((parser = Label2.PARSER) == null) {
                synchronized (Label2.class) {
                    if ((parser = Label2.PARSER) == null) {
                        parser = new ba(Label2.DEFAULT_INSTANCE);
                        Label2.PARSER = parser;
                    }
                }
            }
            return parser;
        }
        // Throwing null raises a NullPointerException for any unlisted code.
        throw null;
    }
    
    static {
        bg.z(Label2.class, DEFAULT_INSTANCE = new Label2());
    }
}
