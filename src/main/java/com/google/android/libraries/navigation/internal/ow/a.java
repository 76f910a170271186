/*
 * bm subclass built from a context and a be binding. b returns a new bl. q puts a d bound to this
 * instance into the list before bm's own q runs, so d comes first.
 */
package com.google.android.libraries.navigation.internal.ow;

import android.content.Context;

import com.google.android.libraries.navigation.internal.view.be;
import com.google.android.libraries.navigation.internal.view.bl;
import com.google.android.libraries.navigation.internal.view.bm;

import java.util.List;

public class a extends bm {
    public a(Context context, be binding) {
        super(context, binding);
    }

    @Override
    public final bl b() {
        return new bl();
    }

    @Override
    public void q(List list) {
        list.add(new d(this));
        super.q(list);
    }
}
