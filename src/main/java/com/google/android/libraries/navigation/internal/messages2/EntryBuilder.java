/*
 * Builder whose constructor hands Entry2.defaultInstance to az; Entry2.bo returns a new one for
 * mode 5.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class EntryBuilder extends az implements cx {
    public EntryBuilder() {
        super(Entry2.defaultInstance);
    }

}
