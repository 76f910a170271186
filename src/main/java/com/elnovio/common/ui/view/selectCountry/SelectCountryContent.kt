package com.elnovio.common.ui.view.selectCountry

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.elnovio.common.business.util.country.CountryInfo
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBar
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBarNavType
import com.elnovio.flamingo.v4.components.forms.textfields.FlamingoInputField
import com.elnovio.flamingo.v4.components.text.FlamingoText
import unnamed.CountryResolver
import unnamed.SelectCountryUiState

/** The picker's top bar (in no file: written from SelectCountryView): a cross that goes back. */
@Composable
internal fun SelectCountryTopBar(onBack: () -> Unit) = FlamingoAppBar(
    navType = FlamingoAppBarNavType.Modal,
    optionLabel = "",
    onActionClick = onBack,
)

/**
 * The picker's body (in no file: written from SelectCountryView): the search field (a change also scrolls the list back
 * to its top) and the state's countries, each its flag (the drawable named by [CountryResolver.toTwemojiName], looked up
 * in [context]), name and "+dialing code"; a tap picks the country.
 */
@Composable
internal fun SelectCountryContent(
    uiState: SelectCountryUiState,
    state: LazyListState,
    searchText: String,
    context: Context,
    onSearchTextChanged: (String) -> Unit,
    onSearchFocusChanged: (Boolean) -> Unit,
    onResetScroll: () -> Unit,
    onCountrySelected: (CountryInfo) -> Unit,
) {
    Column(Modifier.padding(horizontal = 16.dp)) {
        FlamingoInputField(
            value = searchText,
            onValueChange = {
                onSearchTextChanged(it)
                onResetScroll()
            },
            modifier = Modifier.fillMaxWidth().onFocusChanged { onSearchFocusChanged(it.isFocused) },
            singleLine = true,
        )
        LazyColumn(state = state) {
            items(uiState.countries) { item ->
                Row(
                    Modifier.fillMaxWidth().clickable { onCountrySelected(item.country) }.padding(vertical = 12.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    val flag = CountryResolver.toTwemojiName(item.country.isoCode)
                        ?.let { context.resources.getIdentifier(it, "drawable", context.packageName) } ?: 0
                    if (flag != 0) Image(painterResource(flag), contentDescription = null)
                    FlamingoText(text = item.name, modifier = Modifier.weight(1f))
                    FlamingoText(text = "+${item.country.dialingCode}")
                }
            }
        }
    }
}
