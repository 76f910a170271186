/*
 * Wraps a deferred call. The constructor stores a string and a selector, and invoke later passes
 * that string to one of eleven static methods chosen by the selector, returning that method's
 * result unchanged.
 */
package unnamed;

import com.braze.BrazeUser;
import com.braze.images.DefaultBrazeImageLoader;
import com.braze.support.WebContentUtils;
import com.braze.ui.actions.UriAction;

public final class BrazeStaticCall implements Lambda0 {
    public final int kind;
    public final String value;

    public BrazeStaticCall(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        String str = this.value;
        // Selectors 0 to 9 each pick one method. Any other value, whether negative or above 9,
        // falls through to the default branch, so an unknown kind never fails here.
        switch (i) {
            case 0:
                return BrazeUser.j(str);
            case 1:
                return DefaultBrazeImageLoader.e(str);
            case 2:
                return UriAction.a(str);
            case 3:
                return WebContentUtils.h(str);
            case 4:
                return bo.app.a3.m(str);
            case 5:
                return bo.app.f5.c(str);
            case 6:
                return bo.app.i6.e(str);
            case 7:
                return bo.app.k6.b(str);
            case 8:
                return bo.app.p0.d(str);
            case 9:
                return bo.app.qc.a(str);
            default:
                return bo.app.ud.c(str);
        }
    }
}
