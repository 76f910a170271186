/*
 * Plain mutable holder. The list f starts empty and is package-private, while a through e are
 * public fields that keep Java defaults until someone sets them.
 */
package com.google.android.libraries.navigation.internal.uy;

import com.google.android.libraries.navigation.internal.routeguidance.bv;

import java.util.ArrayList;
import java.util.List;

public final class an {
    final List f;
    public boolean e;
    public int c;
    public long b;
    public com.google.android.libraries.navigation.internal.ei.t d;
    public bv a;

    public an() {
        this.f = new ArrayList();
    }
}
