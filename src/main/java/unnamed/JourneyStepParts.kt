package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.elnovio.R
import com.elnovio.flamingo.v4.components.journey.TripLineSection
import com.elnovio.flamingo.v4.theme.LocalFlamingoSpacing
import kotlinx.coroutines.flow.Flow

/** The ids of the journey steps whose input field is to take the focus, one at a time. */
typealias JourneyFocusRequests = Flow<String>

/** The keyboard of a journey step's field: the last step's field is done, the others go on to the next field. */
fun InputKeyboardOptions(isLast: Boolean): KeyboardOptions =
    KeyboardOptions(imeAction = if (isLast) ImeAction.Done else ImeAction.Next)

/**
 * The line that joins a journey step's indicator to the step above ([TripLineSection.Top]) or below
 * ([TripLineSection.Bottom]); the caller's modifier gives its length. Both halves are the same
 * 1 dp line in the trip colour.
 */
@Composable
fun TripLine(modifier: Modifier, section: TripLineSection) {
    Spacer(modifier.width(1.dp).background(colorResource(R.color.trip)))
}

/** The gaps of a journey step's row: above the first indicator (a top line's height) and on each side of its field. */
object JourneySpacer {
    @Composable
    fun Top(modifier: Modifier?) = Spacer((modifier ?: Modifier).height(LocalFlamingoSpacing.current.small))

    @Composable
    fun Leading(modifier: Modifier?) = Spacer((modifier ?: Modifier).width(LocalFlamingoSpacing.current.small))

    @Composable
    fun Trailing(modifier: Modifier?) = Spacer((modifier ?: Modifier).width(LocalFlamingoSpacing.current.small))
}
