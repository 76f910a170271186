/*
 * Describes one fetch of a canned-speech bundle by locale and file name. It can be paired with the
 * cached BundleFile that a fresh copy would replace. toRequest turns it into the outgoing request
 * message. BundleResponseHandler later reads its locale, fileName, bundleFile and retryCount when
 * the reply comes back.
 */
package com.google.android.libraries.navigation.internal.xn;

import java.util.Locale;

final class BundleRequest {
    public final BundleFile bundleFile;
    public final String fileName;
    public final Locale locale;
    private final String origin;
    /**
     * Starts at 2; an empty reply is retried only while this stays above zero.
     */
    public int retryCount = 2;

    public BundleRequest(Locale locale, String fileName, BundleFile bundleFile) {
        this.locale = locale;
        this.fileName = fileName;
        // Every request carries this fixed origin, which toRequest writes to field d.
        this.origin = "CannedSpeechManager#loadBundleByFilename()";
        this.bundleFile = bundleFile;
    }

    public final com.google.android.libraries.navigation.internal.alx.ad toRequest() {
        String fileName = this.fileName;
        com.google.android.libraries.navigation.internal.akp.az itemBuilder = (com.google.android.libraries.navigation.internal.alx.ac) com.google.android.libraries.navigation.internal.alx.ad.e.u();
        if (!itemBuilder.b_4.o()) {
            itemBuilder.r();
        }
        com.google.android.libraries.navigation.internal.alx.ad item = (com.google.android.libraries.navigation.internal.alx.ad) itemBuilder.b_4;
        // Each field write sets its own bit in a: 2 for the path c, 8 for the origin d and 1 for
        // the version b.
        item.a |= 2;
        // For fileName "en.zip" the path is "/file/en.zip"; a null fileName gives "/file/null"
        // through String.valueOf.
        item.c = "/file/".concat(String.valueOf(fileName));
        String origin = this.origin;
        if (!itemBuilder.b_4.o()) {
            itemBuilder.r();
        }
        com.google.android.libraries.navigation.internal.akp.bg message = itemBuilder.b_4;
        com.google.android.libraries.navigation.internal.alx.ad item2 = (com.google.android.libraries.navigation.internal.alx.ad) message;
        item2.a |= 8;
        item2.d = origin;
        BundleFile bundleFile = this.bundleFile;
        // A cached bundle sends its version so the server can answer "not modified".
        if (bundleFile != null) {
            if (!message.o()) {
                itemBuilder.r();
            }
            long version = bundleFile.version;
            com.google.android.libraries.navigation.internal.alx.ad item3 = (com.google.android.libraries.navigation.internal.alx.ad) itemBuilder.b_4;
            item3.a |= 1;
            item3.b = version;
        }
        return (com.google.android.libraries.navigation.internal.alx.ad) itemBuilder.w();
    }

    @Override
    public final String toString() {
        String localeText = String.valueOf(this.locale);
        String fileName = this.fileName;
        // 18 is the length of "Locale=" (7) plus ", filename=" (11), so the builder is sized to
        // the exact result.
        StringBuilder sb = new StringBuilder(localeText.length() + 18 + String.valueOf(fileName).length());
        sb.append("Locale=");
        sb.append(localeText);
        sb.append(", filename=");
        sb.append(fileName);
        return sb.toString();
    }
}
