package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.elnovio.driver.features.engagement.mvvmf4.ActivityCenterEffect
import com.elnovio.driver.features.engagement.mvvmf4.ActivityCenterViewModel

/**
 * Hands each URL the activity center's view model sends (its OpenUrl effect) to openUrl while the
 * screen is in the composition.
 */
@Composable
fun handleActivityTransitions(model: ActivityCenterViewModel, openUrl: (String) -> Unit) {
    LaunchedEffect(model) {
        model.effects.collect { effect ->
            when (effect) {
                is ActivityCenterEffect.OpenUrl -> openUrl(effect.url)
            }
        }
    }
}
