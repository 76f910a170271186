/*
 * Image-load callback for ah. It converts the arrived image with le.a.c, passes it to x(), then
 * calls X() to refresh.
 */
package com.google.android.libraries.navigation.internal.ws;

final class ag implements com.google.android.libraries.navigation.internal.sk.g.a {
    private final ah a_4;

    public ag(ah presenter) {
        this.a_4 = presenter;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.sk.g image) {
        ah presenter = this.a_4;
        presenter.x(com.google.android.libraries.navigation.internal.le.a.c(image));
        presenter.X();
    }
}
