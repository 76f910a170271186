/*
 * Gets a Hilt view model and hands its back and item handlers to SelectCountrySmartView.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import com.elnovio.common.ui.view.selectCountry.SelectCountrySmartView

@Composable
fun SelectCountryScreen()
{
    val vm: SelectCountryViewModel = hiltViewModel()
    // Keyed on vm, so the same references survive recomposition.
    val onBackClicked = remember(vm) { vm::onBackClicked }
    val onItemClicked = remember(vm) { vm::onItemClicked }

    SelectCountrySmartView(onBackClicked, onItemClicked, vm)
}
