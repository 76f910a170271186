/*
 * Single-method interface that produces an mu request message from a bk.b, an nc, a raw List, an
 * mo and a boolean flag.
 */
package com.google.android.libraries.navigation.internal.ba;

import com.google.android.libraries.navigation.internal.messages5.mo;
import com.google.android.libraries.navigation.internal.messages5.mu;
import com.google.android.libraries.navigation.internal.messages5.nc;

import java.util.List;

public interface u {
   /**
    * The List is raw, so its element type is not checked at compile time.
    */
   mu a(com.google.android.libraries.navigation.internal.bk.b base, nc settings, List items, mo details, boolean flag);
}
