/*
 * Route-state observer for ah. On each update it converts routeState.d() with le.a.d. When the
 * result differs from ah.B, it stores the result in B, rebuilds the secondary lines through W and
 * s, and asks ah to refresh through X().
 */
package com.google.android.libraries.navigation.internal.ws;

import java.util.Objects;

final class af implements com.google.android.libraries.navigation.internal.tm.r {
    final ah a_4;

    public af(ah presenter) {
        Objects.requireNonNull(presenter);
        a_4 = presenter;
    }

    @Override
    public final void i(com.google.android.libraries.navigation.internal.vf.j routeState,
            com.google.android.libraries.navigation.internal.ei.t position) {
        int progressDistance = com.google.android.libraries.navigation.internal.le.a.d(routeState.d());
        ah presenter = this.a_4;
        // Only rebuild the text lines when the progress value actually changed.
        if (presenter.B != progressDistance) {
            presenter.B = progressDistance;
            presenter.s(presenter.W(progressDistance));
            presenter.X();
        }
    }
}
