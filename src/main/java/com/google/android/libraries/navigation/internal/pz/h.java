/*
 * Picks a default camera position from a country code, falling back to the device's default
 * locale. Fixed points live in static fields, and X maps country codes to most of them. a(String)
 * tries X first, then walks an ordered chain of language and country checks on the default locale.
 * It then pairs the chosen point with a zoom of 3 or 5 that depends only on the locale. b matches
 * one locale against an optional language and an optional country.
 */
package com.google.android.libraries.navigation.internal.pz;

import com.google.android.libraries.navigation.internal.adc.av;
import com.google.android.libraries.navigation.internal.adc.c;
import com.google.android.libraries.navigation.internal.adf.ex;
import com.google.android.libraries.navigation.internal.adf.fb;
import com.google.android.libraries.navigation.internal.afm.a;
import com.google.android.libraries.navigation.internal.geo3.r;

import java.util.Locale;

public final class h {

    private static final r i;

    private static final r j;

    private static final r k;

    private static final r l;

    private static final r m;

    private static final r n;

    /**
     * Not a value in X; only the ar language check selects it.
     */
    private static final r o;

    private static final r p;

    private static final r q;

    /**
     * Package-visible like the other non-private points; in this class it serves DE in X and the
     * de language check.
     */
    static final r a_4;

    private static final r r;

    private static final r s;

    private static final r t;

    private static final r u;

    private static final r v;

    private static final r w;

    private static final r x;

    private static final r y;

    private static final r z;

    private static final r A;

    private static final r B;

    /**
     * Serves GB in X and en-GB in the locale chain.
     */
    static final r b;

    /**
     * Not in X; picked for es locales other than es-MX and es-US.
     */
    private static final r C;

    private static final r D;

    private static final r E;

    private static final r F;

    private static final r G;

    private static final r H;

    private static final r I;

    private static final r J;

    static final r c_3;

    private static final r K;

    static final r d;

    private static final r L;

    private static final r M;

    /**
     * Not in X; only the ca language check selects it.
     */
    private static final r N;

    private static final r O;

    private static final r P;

    static final r e;

    private static final r Q;

    private static final r R;

    /**
     * Serves US in X, es-US, and the final default when no locale check matches.
     */
    static final r f_3;

    private static final r S;

    private static final r T;

    private static final r U;

    private static final r V;

    private static final r W;

    static final r g;

    /**
     * Serves CA in X and any locale whose country is CA, whatever its language.
     */
    static final r h;

    /**
     * Keys are country values of a; looked up only in a(String).
     */
    private static final fb X;

    static {
        i = new r(39.937795d, 116.387224d);
        j = new r(46.94802d, 7.448206d);
        k = new r(51.589256d, 4.774396d);
        l = new r(50.854509d, 4.376678d);
        m = new r(42.733883d, 25.48583d);
        n = new r(-26.037042d, 137.197266d);
        o = new r(55.679423d, 12.577114d);
        p = new r(26.820553d, 30.802498d);
        q = new r(39.074208d, 21.824312d);
        a_4 = new r(52.372026d, 9.735672d);
        r = new r(60.169653d, 24.93948d);
        s = new r(22.325862d, 114.165532d);
        t = new r(47.162494d, 19.503304d);
        u = new r(20.593684d, 78.96288d);
        v = new r(-0.789275d, 113.921327d);
        w = new r(31.046051d, 34.851612d);
        x = new r(41.034435d, 28.977556d);
        y = new r(-26.202886d, 28.039753d);
        z = new r(56.879635d, 24.603189d);
        A = new r(38.707163d, -9.135517d);
        B = new r(55.169438d, 23.881275d);
        b = new r(51.500208d, -0.126729d);
        C = new r(40.420006d, -3.709924d);
        D = new r(19.42705d, -99.127571d);
        E = new r(55.750449d, 37.621136d);
        F = new r(59.910761d, 10.749092d);
        G = new r(48.859972d, 2.34026d);
        H = new r(12.879721d, 121.774017d);
        I = new r(50.087811d, 14.42046d);
        J = new r(45.943161d, 24.96676d);
        c_3 = new r(41.889998d, 12.500162d);
        K = new r(-22.863878d, -43.244097d);
        d = new r(37.560908d, 126.987705d);
        L = new r(44.016521d, 21.005859d);
        M = new r(48.669026d, 19.699024d);
        N = new r(46.151241d, 14.995463d);
        O = new r(40.463667d, -3.74922d);
        P = new r(59.33065d, 18.06736d);
        e = new r(25.022112d, 121.478019d);
        Q = new r(15.870032d, 100.992541d);
        R = new r(35.670267d, 139.769955d);
        f_3 = new r(36.149777d, -95.993398d);
        S = new r(48.379433d, 31.16558d);
        T = new r(47.141076d, 9.521482d);
        U = new r(48.209206d, 16.372778d);
        V = new r(14.058324d, 108.277199d);
        W = new r(52.235474d, 21.004057d);
        g = new r(-41.28648d, 174.776217d);
        h = new r(49.875832d, -97.150726d);
        // Each country gets one point, and some points serve a country and one or more language
        // checks in a().
        ex mapBuilder = new ex();
        mapBuilder.f(a.GB, b);
        mapBuilder.f(a.AU, n);
        mapBuilder.f(a.IN, u);
        mapBuilder.f(a.NZ, g);
        mapBuilder.f(a.ZA, y);
        mapBuilder.f(a.AT, U);
        mapBuilder.f(a.LI, T);
        mapBuilder.f(a.CA, h);
        mapBuilder.f(a.BE, l);
        mapBuilder.f(a.CH, j);
        mapBuilder.f(a.BG, m);
        mapBuilder.f(a.CZ, I);
        mapBuilder.f(a.DK, o);
        mapBuilder.f(a.DE, a_4);
        mapBuilder.f(a.GR, q);
        mapBuilder.f(a.MX, D);
        mapBuilder.f(a.US, f_3);
        mapBuilder.f(a.FI, r);
        mapBuilder.f(a.PH, H);
        mapBuilder.f(a.FR, G);
        mapBuilder.f(a.IL, w);
        mapBuilder.f(a.HU, t);
        mapBuilder.f(a.ID, v);
        mapBuilder.f(a.IT, c_3);
        mapBuilder.f(a.JP, R);
        mapBuilder.f(a.KR, d);
        mapBuilder.f(a.LT, B);
        mapBuilder.f(a.LV, z);
        mapBuilder.f(a.NL, k);
        mapBuilder.f(a.NO, F);
        mapBuilder.f(a.PL, W);
        mapBuilder.f(a.BR, K);
        mapBuilder.f(a.PT, A);
        mapBuilder.f(a.RO, J);
        mapBuilder.f(a.RU, E);
        mapBuilder.f(a.SK, M);
        mapBuilder.f(a.SI, N);
        mapBuilder.f(a.RS, L);
        mapBuilder.f(a.SE, P);
        mapBuilder.f(a.TH, Q);
        mapBuilder.f(a.TR, x);
        mapBuilder.f(a.UA, S);
        mapBuilder.f(a.VN, V);
        mapBuilder.f(a.CN, i);
        mapBuilder.f(a.HK, s);
        mapBuilder.f(a.TW, e);
        X = mapBuilder.c();
    }

    /**
     * The input is a country code string; an empty map hit falls to the locale chain, which always
     * assigns a point, so the result is never built without a target.
     */
    public static com.google.android.libraries.navigation.internal.qa.f a(String str) {
        a country;
        r location;
        // Input that av.a accepts is treated as ZZ, which the next check excludes, so it goes
        // straight to the locale chain.
        if (av.a(str)) {
            country = a.ZZ;
        } else {
            country = a.a(str);
        }
        // ZZ is excluded explicitly; any country without an entry, such as ES, also leaves
        // location null and goes to the locale chain.
        if (!country.equals(a.ZZ) && X.containsKey(country)) {
            location = (r) X.get(country);
        } else {
            location = null;
        }
        // Without a known country, the default locale picks the location.
        if (location == null) {
            Locale locale = Locale.getDefault();
            // Order matters: language-country pairs come first, so en-GB gets b while en-US,
            // having no en-only check, falls through to the final f_3.
            if (b("en", "GB", locale)) {
                location = b;
            } else if (b("en", "AU", locale)) {
                location = n;
            } else if (b("en", "IN", locale)) {
                location = u;
            } else if (b("en", "NZ", locale)) {
                location = g;
            } else if (b("en", "ZA", locale)) {
                location = y;
            } else if (b("de", "AT", locale)) {
                location = U;
            } else if (b("de", "LI", locale)) {
                location = T;
            } else if (b(null, "CA", locale)) {
                location = h;
            } else if (b(null, "BE", locale)) {
                location = l;
            } else if (b(null, "CH", locale)) {
                location = j;
            } else if (b("ar", null, locale)) {
                location = p;
            } else if (b("bg", null, locale)) {
                location = m;
            } else if (b("ca", null, locale)) {
                location = O;
            } else if (b("cs", null, locale)) {
                location = I;
            } else if (b("da", null, locale)) {
                location = o;
            } else if (b("de", null, locale)) {
                location = a_4;
            } else if (b("el", null, locale)) {
                location = q;
            } else if (b("es", "MX", locale)) {
                location = D;
            } else if (b("es", "US", locale)) {
                location = f_3;
            } else if (b("es", null, locale)) {
                location = C;
            } else if (b("fi", null, locale)) {
                location = r;
            } else if (!b("fil", null, locale) && !b("tl", null, locale)) {
                if (b("fr", null, locale)) {
                    location = G;
                } else if (!b("iw", null, locale) && !b("he", null, locale)) {
                    if (b("hi", null, locale)) {
                        location = u;
                    } else if (b("hu", null, locale)) {
                        location = t;
                    } else if (b("id", null, locale) || b("in", null, locale)) {
                        location = v;
                    } else if (b("it", null, locale)) {
                        location = c_3;
                    } else if (b("ja", null, locale)) {
                        location = R;
                    } else if (b("ko", null, locale)) {
                        location = d;
                    } else if (b("lt", null, locale)) {
                        location = B;
                    } else if (b("lv", null, locale)) {
                        location = z;
                    } else if (b("nl", null, locale)) {
                        location = k;
                    } else if (b("no", null, locale)) {
                        location = F;
                    } else if (b("pl", null, locale)) {
                        location = W;
                    } else if (b("pt", "BR", locale)) {
                        location = K;
                    } else if (b("pt", "PT", locale)) {
                        location = A;
                    } else if (b("ro", null, locale)) {
                        location = J;
                    } else if (b("ru", null, locale)) {
                        location = E;
                    } else if (b("sk", null, locale)) {
                        location = M;
                    } else if (b("sl", null, locale)) {
                        location = N;
                    } else if (b("sr", null, locale)) {
                        location = L;
                    } else if (b("sv", null, locale)) {
                        location = P;
                    } else if (b("th", null, locale)) {
                        location = Q;
                    } else if (b("tr", null, locale)) {
                        location = x;
                    } else if (b("uk", null, locale)) {
                        location = S;
                    } else if (b("vi", null, locale)) {
                        location = V;
                    } else if (b("zh", "CN", locale)) {
                        location = i;
                    } else if (b("zh", "HK", locale)) {
                        location = s;
                    } else if (b("zh", "TW", locale)) {
                        location = e;
                    } else {
                        location = f_3;
                    }
                } else {
                    location = w;
                }
            } else {
                location = H;
            }
        }
        r target = location == null ? f_3 : location;
        // The zoom ignores which point was chosen: 3 for any en locale, es-US or fr-CA, else 5;
        // for example, en-GB yields b at zoom 3, and de-DE yields a_4 at zoom 5.
        int zoom = 5;
        Locale locale2 = Locale.getDefault();
        if (b("en", null, locale2) || b("es", "US", locale2) || b("fr", "CA", locale2)) {
            zoom = 3;
        }
        com.google.android.libraries.navigation.internal.qa.e newBuilder = com.google.android.libraries.navigation.internal.qa.f.i();
        newBuilder.a(target);
        newBuilder.o(zoom);
        return newBuilder.p();
    }

    /**
     * A null language or country is a wildcard, and each non-null part must match the locale's
     * part under c.e; b(null, "CA", fr_CA) is true, b("es", "US", es_MX) is false.
     */
    private static boolean b(String language, String country, Locale locale) {
        if ((language != null && !c.e(language, locale.getLanguage())) || (country != null && !c.e(country, locale.getCountry()))) {
            return false;
        }
        return true;
    }
}
