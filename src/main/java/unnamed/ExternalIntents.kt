package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens [uri] in the app that handles it; throws ActivityNotFoundException when none does. */
fun Context.viewUri(uri: String) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
