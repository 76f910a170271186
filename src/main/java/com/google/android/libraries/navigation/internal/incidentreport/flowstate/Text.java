/*
 * Holds one String text, set to a non-null value by the constructor, and answers one-based bo
 * codes: the byte 1, a new di, a new Text, a new TextBuilder, the shared DEFAULT_INSTANCE, or a
 * lazily built PARSER. The static initializer must create DEFAULT_INSTANCE before those branches
 * can use it.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Text extends bg implements cx
{
    public static final Text DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;
    private int flags;
    public String text;
    
    private Text() {
        this.text = "";
    }
    
    @Override
    public final Object bo(final int n, final Object o) {
        // Shifting by one makes code 1 the first branch; codes 2, 0 and anything above 7 fall
        // through.
        final int n2 = n - 1;
        if (n2 == 0) {
            return (byte)1;
        }
        if (n2 == 2) {
            return new di(Text.DEFAULT_INSTANCE, "", new Object[] { "", "" });
        }
        if (n2 == 3) {
            return new Text();
        }
        if (n2 == 4) {
            return new TextBuilder();
        }
        if (n2 == 5) {
            return Text.DEFAULT_INSTANCE;
        }
        if (n2 == 6) {
            de_2 parser;
            // The re-read inside the lock keeps a waiting thread from replacing an already stored
            // ba.
            if ((parser = Text.PARSER) == null) {
                synchronized (Text.class) {
                    if ((parser = Text.PARSER) == null) {
                        parser = new ba(Text.DEFAULT_INSTANCE);
                        Text.PARSER = parser;
                    }
                }
            }
            return parser;
        }
        // Throwing null raises a NullPointerException.
        throw null;
    }
    
    static {
        bg.z(Text.class, DEFAULT_INSTANCE = new Text());
    }
}
