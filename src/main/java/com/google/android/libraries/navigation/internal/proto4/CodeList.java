/*
 * Defines a data type with one field, values, whose sole default instance is created in the static
 * block and handed to bg.z with the class. bo turns its selector into a case by subtracting one,
 * then returns one of the following: a constant, a di built from the default instance, a new
 * CodeList or CodeListBuilder, the default instance, or a parser created once and shared.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.bo_2;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class CodeList extends bg implements cx {
    public static final CodeList defaultInstance;
    /**
     * Volatile, so a parser published by one thread under the lock is seen fully built by threads
     * that read it without locking.
     */
    private static volatile de_2 parser;
    public bo_2 values;

    static {
        CodeList codeList = new CodeList();
        defaultInstance = codeList;
        bg.z(CodeList.class, codeList);
    }

    private CodeList() {
        this.values = bh.a;
    }

    @Override
    public final Object bo(int i, Object obj) {
        // Selector 7, for example, becomes case 6 and returns the shared parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Selector 2 and any selector outside 1 to 7 end here, and throw null raises a
                // NullPointerException.
                throw null;
            case 2:
                return new di(defaultInstance, "", new Object[]{""});
            case 3:
                return new CodeList();
            case 4:
                return new CodeListBuilder();
            case 5:
                return defaultInstance;
            case 6:
                de_2 cachedParser = parser;
                if (cachedParser == null) {
                    synchronized (CodeList.class) {
                        cachedParser = parser;
                        if (cachedParser == null) {
                            cachedParser = new ba(defaultInstance);
                            parser = cachedParser;
                        }
                    }
                }
                return cachedParser;
        }
    }
}
