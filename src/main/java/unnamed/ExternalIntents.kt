package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the dialer on [number]; throws ActivityNotFoundException when no app dials. */
fun Context.dial(number: String) = startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))

/** Opens [uri] in the app that handles it; throws ActivityNotFoundException when none does. */
fun Context.viewUri(uri: String) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
