/*
 * Holds one content URI, parsed once into a shared static constant.
 */
package unnamed;

import android.net.Uri;

public final class PartnerUris {
    public static final Uri PARTNER_URI = Uri.parse("content://com.google.settings/partner");
}
