/*
 * Provides deprecated text settings. The static block builds be objects from font resources, each
 * paired with a typeface from ad, and keeps two of them as a_4 and b_4. Methods a through h pass
 * fixed integers to ah.aL, while i, k and l pass color pairs to ah.aN.
 */
package com.google.android.libraries.navigation.internal.o;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.LruCache;

import com.google.android.libraries.navigation.internal.view.ad;
import com.google.android.libraries.navigation.internal.view.ah;
import com.google.android.libraries.navigation.internal.view.ci;
import com.google.android.libraries.navigation.internal.ou.k;
import com.google.android.libraries.navigation.internal.ou.m;
import com.google.android.libraries.navigation.internal.ou.w;
import com.google.android.libraries.navigation.internal.drawable.be;
import com.google.android.libraries.navigation.internal.drawable.bg;
import com.google.android.libraries.navigation.internal.drawable.j;
import com.elnovio.R;

@Deprecated
public final class e {
    public static final bg a_4;
    public static final bg b_4;

    static {
        Typeface primaryTypeface = ad.e;
        // Reading j.b runs j's static initialization first if it has not happened yet.
        LruCache typefaceCache = j.b;
        new be(R.font.changa_bold, primaryTypeface);
        Typeface secondaryTypeface = ad.d;
        // Of the four be objects, only this one and b_4 are kept; the other two are built and
        // dropped.
        a_4 = new be(R.font.gmp_ref_typeface_brand_regular, secondaryTypeface);
        b_4 = new be(R.font.google_sans_bold_compat, primaryTypeface);
        new be(R.font.google_sans_medium_compat, secondaryTypeface);
    }

    public static w a() {
        return ah.aL(2131821238);
    }

    public static w b() {
        return ah.aL(2131821240);
    }

    public static w c() {
        return ah.aL(2131821249);
    }

    public static w d() {
        return ah.aL(2131821250);
    }

    public static w e() {
        return ah.aL(2131821223);
    }

    public static w f() {
        return ah.aL(2131821224);
    }

    public static w g() {
        return ah.aL(2131821226);
    }

    public static w h() {
        return ah.aL(2131821225);
    }

    public static w i() {
        return ah.aN(b.f());
    }

    /**
     * Bundles three attributes into one k: ah.ae(1), SINGLE_LINE set to TRUE through ci.d, and
     * TruncateAt.END, which in Android puts the ellipsis at the end of cut-off text.
     */
    public static k j() {
        w maxLines = ah.ae(1);
        Boolean enabled = Boolean.TRUE;
        m[] attributes = {maxLines, ci.d(com.google.android.libraries.navigation.internal.op.e.SINGLE_LINE, enabled),
                ah.u(TextUtils.TruncateAt.END)};
        return new k(attributes);
    }

    /**
     * The same pair b.g builds, and l likewise matches b.e, so i, k and l differ only in which
     * pair they pass.
     */
    public static w k() {
        return ah.aN(com.google.android.libraries.navigation.internal.w.e.b(a.n(), a.b()));
    }

    public static w l() {
        return ah.aN(com.google.android.libraries.navigation.internal.w.e.b(a.j(), a.i()));
    }
}
