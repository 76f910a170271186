/*
 * Picks a starting camera position, using a coordinate constant plus a zoom of 5 or 3.
 * locationForLocale parses the country code into a region, looks it up in countryLocations, and
 * only if that misses walks an ordered chain of matchesLocale tests against Locale.getDefault().
 * The zoom is chosen afterwards from the default locale alone, so it does not depend on the
 * country code argument.
 */
package com.google.android.libraries.navigation.internal.camera5;

import com.google.android.libraries.navigation.internal.adc.av;
import com.google.android.libraries.navigation.internal.adf.ex;
import com.google.android.libraries.navigation.internal.adf.fb;
import com.google.android.libraries.navigation.internal.afm.a;
import com.google.android.libraries.navigation.internal.pk.r;
import com.google.android.libraries.navigation.internal.qo.d;

import java.util.Locale;

/**
 * Determines the suggested initial camera position based on a country code or the current
 * language and region.
 */
public final class LocaleLocationResolver {
  /**
   * Constants are built once at class load. The package-private ones (hanover, london, rome,
   * seoul, taipei, tulsa, wellington, winnipeg) can be read elsewhere in this package, and the
   * rest only here. egypt, madrid and spain get no table entry below, so the default-locale chain
   * is the only way to reach them.
   */
  private static final r beijing = new r(39.937795, 116.387224);
  private static final r bern = new r(46.94802, 7.448206);
  private static final r breda = new r(51.589256, 4.774396);
  private static final r brussels = new r(50.854509, 4.376678);
  private static final r bulgaria = new r(42.733883, 25.48583);
  private static final r australia = new r(-26.037042, 137.197266);
  private static final r copenhagen = new r(55.679423, 12.577114);
  private static final r egypt = new r(26.820553, 30.802498);
  private static final r greece = new r(39.074208, 21.824312);
  static final r hanover = new r(52.372026, 9.735672);
  private static final r helsinki = new r(60.169653, 24.939480);
  private static final r hongKong = new r(22.325862, 114.165532);
  private static final r hungary = new r(47.162494, 19.503304);
  private static final r india = new r(20.593684, 78.962880);
  private static final r indonesia = new r(-0.789275, 113.921327);
  private static final r israel = new r(31.046051, 34.851612);
  private static final r istanbul = new r(41.034435, 28.977556);
  private static final r johannesburg = new r(-26.202886, 28.039753);
  private static final r latvia = new r(56.879635, 24.603189);
  private static final r lisbon = new r(38.707163, -9.135517);
  private static final r lithuania = new r(55.169438, 23.881275);
  static final r london = new r(51.500208, -0.126729);
  private static final r madrid = new r(40.420006, -3.709924);
  private static final r mexicoCity = new r(19.427050, -99.127571);
  private static final r moscow = new r(55.750449, 37.621136);
  private static final r oslo = new r(59.910761, 10.749092);
  private static final r paris = new r(48.859972, 2.340260);
  private static final r philippines = new r(12.879721, 121.774017);
  private static final r prague = new r(50.087811, 14.420460);
  private static final r romania = new r(45.943161, 24.966760);
  static final r rome = new r(41.889998, 12.500162);
  private static final r rioDeJaneiro = new r(-22.863878, -43.244097);
  static final r seoul = new r(37.560908, 126.987705);
  private static final r serbia = new r(44.016521, 21.005859);
  private static final r slovakia = new r(48.669026, 19.699024);
  private static final r slovenia = new r(46.151241, 14.995463);
  private static final r spain = new r(40.463667, -3.749220);
  private static final r stockholm = new r(59.330650, 18.067360);
  static final r taipei = new r(25.022112, 121.478019);
  private static final r thailand = new r(15.870032, 100.992541);
  private static final r tokyo = new r(35.670267, 139.769955);
  static final r tulsa = new r(36.149777, -95.993398);
  private static final r ukraine = new r(48.379433, 31.165580);
  private static final r vaduz = new r(47.141076, 9.521482);
  private static final r vienna = new r(48.209206, 16.372778);
  private static final r vietnam = new r(14.058324, 108.277199);
  private static final r warsaw = new r(52.235474, 21.004057);
  static final r wellington = new r(-41.286480, 174.776217);
  static final r winnipeg = new r(49.875832, -97.150726);

  /**
   * Filled once in the static initializer and only read afterwards. A region missing from it, or
   * ZZ, sends locationForLocale to the locale chain.
   */
  private static final fb countryLocations;

  static {
    // Each of the 46 region keys is listed once. The locale chain in locationForLocale is
    // separate, so covering a new country by locale as well needs its own test there.
    ex builder = new ex();
    builder.f(a.GB, london);
    builder.f(a.AU, australia);
    builder.f(a.IN, india);
    builder.f(a.NZ, wellington);
    builder.f(a.ZA, johannesburg);
    builder.f(a.AT, vienna);
    builder.f(a.LI, vaduz);
    builder.f(a.CA, winnipeg);
    builder.f(a.BE, brussels);
    builder.f(a.CH, bern);
    builder.f(a.BG, bulgaria);
    builder.f(a.CZ, prague);
    builder.f(a.DK, copenhagen);
    builder.f(a.DE, hanover);
    builder.f(a.GR, greece);
    builder.f(a.MX, mexicoCity);
    builder.f(a.US, tulsa);
    builder.f(a.FI, helsinki);
    builder.f(a.PH, philippines);
    builder.f(a.FR, paris);
    builder.f(a.IL, israel);
    builder.f(a.HU, hungary);
    builder.f(a.ID, indonesia);
    builder.f(a.IT, rome);
    builder.f(a.JP, tokyo);
    builder.f(a.KR, seoul);
    builder.f(a.LT, lithuania);
    builder.f(a.LV, latvia);
    builder.f(a.NL, breda);
    builder.f(a.NO, oslo);
    builder.f(a.PL, warsaw);
    builder.f(a.BR, rioDeJaneiro);
    builder.f(a.PT, lisbon);
    builder.f(a.RO, romania);
    builder.f(a.RU, moscow);
    builder.f(a.SK, slovakia);
    builder.f(a.SI, slovenia);
    builder.f(a.RS, serbia);
    builder.f(a.SE, stockholm);
    builder.f(a.TH, thailand);
    builder.f(a.TR, istanbul);
    builder.f(a.UA, ukraine);
    builder.f(a.VN, vietnam);
    builder.f(a.CN, beijing);
    builder.f(a.HK, hongKong);
    builder.f(a.TW, taipei);
    countryLocations = builder.c();
  }

  /**
   * Returns an initial camera position suggestion for the given country code. If the country is
   * not known, the default locale is used instead, falling back to Tulsa, Oklahoma.
   */
  public static d locationForLocale(String countryCode) {
    // The two stages are independent. For example, countryCode "JP" on a device whose default
    // locale is en_US gives tokyo at zoom 3.
    final a regionCode;
    if (av.a(countryCode)) {
      // ZZ marks a missing region. It is excluded from the table lookup, so it always falls
      // through to the locale chain.
      regionCode = a.ZZ;
    } else {
      regionCode = a.a(countryCode);
    }
    r location =
        !regionCode.equals(a.ZZ) && countryLocations.containsKey(regionCode)
            ? (r) countryLocations.get(regionCode)
            : null;

    // Locations from users' locales
    if (location == null) {
      // The first test that passes wins, so order matters. Language-plus-country tests come before
      // the broader language-only ones (de-AT and de-LI before de, es-MX and es-US before es). The
      // country-only tests for CA, BE and CH run before every language-only test, so a French
      // locale that passes the CA test gets winnipeg, never paris. Moving a line can silently
      // change results.
      Locale locale = Locale.getDefault();
      if (matchesLocale("en", "GB", locale)) {
        location = london;
      } else if (matchesLocale("en", "AU", locale)) {
        location = australia;
      } else if (matchesLocale("en", "IN", locale)) {
        location = india;
      } else if (matchesLocale("en", "NZ", locale)) {
        location = wellington;
      } else if (matchesLocale("en", "ZA", locale)) {
        location = johannesburg;
      } else if (matchesLocale("de", "AT", locale)) {
        location = vienna;
      } else if (matchesLocale("de", "LI", locale)) {
        location = vaduz;
      } else if (matchesLocale(null, "CA", locale)) {
        location = winnipeg;
      } else if (matchesLocale(null, "BE", locale)) {
        location = brussels;
      } else if (matchesLocale(null, "CH", locale)) {
        location = bern;
      } else if (matchesLocale("ar", null, locale)) {
        location = egypt;
      } else if (matchesLocale("bg", null, locale)) {
        location = bulgaria;
      } else if (matchesLocale("ca", null, locale)) {
        location = spain;
      } else if (matchesLocale("cs", null, locale)) {
        location = prague;
      } else if (matchesLocale("da", null, locale)) {
        location = copenhagen;
      } else if (matchesLocale("de", null, locale)) {
        location = hanover;
      } else if (matchesLocale("el", null, locale)) {
        location = greece;
      } else if (matchesLocale("es", "MX", locale)) {
        location = mexicoCity;
      } else if (matchesLocale("es", "US", locale)) {
        location = tulsa;
      } else if (matchesLocale("es", null, locale)) {
        location = madrid;
      } else if (matchesLocale("fi", null, locale)) {
        location = helsinki;
      } else if (matchesLocale("fil", null, locale) || matchesLocale("tl", null, locale)) {
        location = philippines;
      } else if (matchesLocale("fr", null, locale)) {
        location = paris;
      } else if (matchesLocale("iw", null, locale) || matchesLocale("he", null, locale)) {
        location = israel;
      } else if (matchesLocale("hi", null, locale)) {
        location = india;
      } else if (matchesLocale("hu", null, locale)) {
        location = hungary;
      } else if (matchesLocale("id", null, locale) || matchesLocale("in", null, locale)) {
        location = indonesia;
      } else if (matchesLocale("it", null, locale)) {
        location = rome;
      } else if (matchesLocale("ja", null, locale)) {
        location = tokyo;
      } else if (matchesLocale("ko", null, locale)) {
        location = seoul;
      } else if (matchesLocale("lt", null, locale)) {
        location = lithuania;
      } else if (matchesLocale("lv", null, locale)) {
        location = latvia;
      } else if (matchesLocale("nl", null, locale)) {
        location = breda;
      } else if (matchesLocale("no", null, locale)) {
        location = oslo;
      } else if (matchesLocale("pl", null, locale)) {
        location = warsaw;
      } else if (matchesLocale("pt", "BR", locale)) {
        location = rioDeJaneiro;
      } else if (matchesLocale("pt", "PT", locale)) {
        location = lisbon;
      } else if (matchesLocale("ro", null, locale)) {
        location = romania;
      } else if (matchesLocale("ru", null, locale)) {
        location = moscow;
      } else if (matchesLocale("sk", null, locale)) {
        location = slovakia;
      } else if (matchesLocale("sl", null, locale)) {
        location = slovenia;
      } else if (matchesLocale("sr", null, locale)) {
        location = serbia;
      } else if (matchesLocale("sv", null, locale)) {
        location = stockholm;
      } else if (matchesLocale("th", null, locale)) {
        location = thailand;
      } else if (matchesLocale("tr", null, locale)) {
        location = istanbul;
      } else if (matchesLocale("uk", null, locale)) {
        location = ukraine;
      } else if (matchesLocale("vi", null, locale)) {
        location = vietnam;
      } else if (matchesLocale("zh", "CN", locale)) {
        location = beijing;
      } else if (matchesLocale("zh", "HK", locale)) {
        location = hongKong;
      } else if (matchesLocale("zh", "TW", locale)) {
        location = taipei;
      } else {
        // Default location.
        location = tulsa;
      }
    }

    // Fallback if no location was found.
    if (location == null) {
      location = tulsa;
    }

    final Locale lastLocale = Locale.getDefault();

    // The default locale is read again here rather than reusing the earlier value. Zoom is 3 for
    // any en locale, es-US or fr-CA, and 5 otherwise. The en test has no country, so en_GB also
    // gets 3.
    int zoom = 5;
    // Wider initial view for these locales.
    if (matchesLocale("en", null, lastLocale)
        || matchesLocale("es", "US", lastLocale)
        || matchesLocale("fr", "CA", lastLocale)) {
      zoom = 3;
    }

    com.google.android.libraries.navigation.internal.qo.a builder =
        new com.google.android.libraries.navigation.internal.qo.a();
    builder.d(location);
    builder.e_3 = zoom;
    return builder.a();
  }

  /**
   * A null language or country skips that part of the test. Each non-null part must pass c.e
   * against the locale's own getLanguage or getCountry value, and both must pass for true.
   */
  private static boolean matchesLocale(String language, String country, Locale compare) {
    if (language != null
        && !com.google.android.libraries.navigation.internal.adc.c.e(language, compare.getLanguage())) {
      return false;
    }
    return country == null
        || com.google.android.libraries.navigation.internal.adc.c.e(country, compare.getCountry());
  }
}
