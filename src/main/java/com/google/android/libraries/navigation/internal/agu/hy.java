/*
 * Pairs a client stamp style with the bitmap for its stamp. The constructor passes each argument
 * with its name to x.l and unwraps the stamp's handle into an ad. It then passes that ad to the
 * af's a() before fetching the Bitmap through b().
 */
package com.google.android.libraries.navigation.internal.agu;

import android.graphics.Bitmap;

import com.google.android.gms.maps.model.StampStyle;

public final class hy {
    public final StampStyle a;
    public final af c;
    public final ad d;
    public final Bitmap b;

    public hy(StampStyle clientStampStyle, af bitmapManager) {
        com.google.android.libraries.navigation.internal.agr.x.l(clientStampStyle, "clientStampStyle");
        com.google.android.libraries.navigation.internal.agr.x.l(bitmapManager, "bitmapManager");
        this.a = clientStampStyle;
        this.c = bitmapManager;
        this.d = (ad) com.google.android.libraries.navigation.internal.ni.n.b(clientStampStyle.getStamp().a);
        bitmapManager.a(this.d);
        this.b = bitmapManager.b(this.d);
    }
}
