/*
 * A shared singleton BindingListener whose onBinding only reads LabelDeclutterer.initToken and
 * null-checks the route. It takes no other action.
 */
package com.google.android.libraries.navigation.internal.ck;

import com.google.android.libraries.navigation.internal.binding.BindingListener;
import com.google.android.libraries.navigation.internal.binding.RouteBindingBase;

final class NoOpEventListener implements BindingListener {
    static final NoOpEventListener INSTANCE = new NoOpEventListener();

    private NoOpEventListener() {
    }

    @Override
    public final void onBinding(RouteBindingBase route) {
        int initToken = LabelDeclutterer.initToken;
        // Throws NullPointerException for a null route.
        route.getClass();
    }
}
