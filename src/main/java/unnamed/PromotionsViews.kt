package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elnovio.R
import com.elnovio.flamingo.compose.forms.buttons.FlamingoButton

// The promotions list's two views (in no file: written from PromotionsContent's calls). Its state has no error
// state, so both offer a retry.

/** The promotions while they load: a spinner, and a retry. */
@Composable
fun PromotionsLoadingView(onRetry: () -> Unit) = Column(
    Modifier.fillMaxSize(),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally,
) {
    CircularProgressIndicator()
    TextButton(onClick = onRetry) { Text(stringResource(R.string.retry)) }
}

/**
 * The loaded promotions, one entry each (its cover, days left, usage limitation and terms), and the button that
 * adds a promo code; an empty list (also what a failed load shows) offers a retry.
 */
@Composable
fun PromotionsLoadedView(promotions: List<PromotionItem>, onAddPromoCode: () -> Unit, onRetry: () -> Unit) =
    Column(Modifier.fillMaxSize().padding(24.dp)) {
        LazyColumn(Modifier.weight(1f)) {
            items(promotions, key = { it.id }) { promotion ->
                Column(Modifier.padding(vertical = 12.dp)) {
                    Text(promotion.cover)
                    promotion.daysCount?.let { Text(it) }
                    Text(promotion.usageLimitations)
                    Text(promotion.terms)
                }
            }
        }
        if (promotions.isEmpty()) {
            TextButton(onClick = onRetry) { Text(stringResource(R.string.retry)) }
        }
        FlamingoButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.passengerMenu_addPromoCode_title),
            onClick = onAddPromoCode,
        )
    }
