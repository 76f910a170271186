package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elnovio.flamingo.v4.theme.LocalFlamingoDimens

/**
 * The space above ([Top]) and below ([Bottom]) a divider inside a section (the order screen's pick-up
 * card, around the line over its code; a null modifier is the plain one). In no file; written from
 * its callers (OrderSummaryComposables.PickUpCodeSection), whose card pads its edges by 12dp.
 */
object SectionSpacer {
    @Composable
    fun Top(modifier: Modifier?) {
        Spacer((modifier ?: Modifier).height(LocalFlamingoDimens.current.small))
    }

    @Composable
    fun Bottom(modifier: Modifier?) {
        Spacer((modifier ?: Modifier).height(LocalFlamingoDimens.current.small))
    }
}
