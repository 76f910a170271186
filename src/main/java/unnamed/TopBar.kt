package unnamed

import android.net.Uri
import androidx.compose.runtime.Composable
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBar
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBarNavType

/** The web view's top bar (in no file: written from WebView): the page's host as its title and a cross that goes back. */
@Composable
fun TopBar(url: Uri?, onBack: () -> Unit) = FlamingoAppBar(
    navType = FlamingoAppBarNavType.Modal,
    title = url?.host.orEmpty(),
    optionLabel = "",
    onActionClick = onBack,
)
