/*
 * Defers one Braze call on a stored Uri, chosen by kind: 0 passes it to BrazeActionParser.f, and
 * any other kind to BrazeImageUtils.c. The call runs again on every invoke.
 */
package unnamed;

import android.net.Uri;

import com.braze.support.BrazeImageUtils;
import com.braze.ui.actions.brazeactions.BrazeActionParser;

public final class UriValueSupplier implements Producer {
    public final int kind;
    public final Uri uri;

    public UriValueSupplier(Uri uri, int i) {
        this.kind = i;
        this.uri = uri;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Uri uri = this.uri;
        switch (i) {
            case 0:
                return BrazeActionParser.f(uri);
            default:
                return BrazeImageUtils.c(uri);
        }
    }
}
