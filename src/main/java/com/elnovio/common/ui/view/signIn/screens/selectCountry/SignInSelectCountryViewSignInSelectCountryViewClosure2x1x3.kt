package com.elnovio.common.ui.view.signIn.screens.selectCountry

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.elnovio.R
import com.elnovio.flamingo.compose.image.FlamingoImage

/**
 * Clear icon of the search field, only shown while there is a search text.
 */
internal fun SignInSelectCountryViewSignInSelectCountryViewClosure2x1x3(
    searchValue: String,
    onClearSearchTextTapped: () -> Unit
): @Composable () -> Unit = {
    /**
     * searchValue is captured when the instance is built. A new search text needs a new instance,
     * and the caller makes one on every recomposition.
     */
        // An empty search value draws nothing, so no clear target exists when there is nothing to
        // clear.
        if (searchValue.isNotEmpty()) {
            // The icon has a null contentDescription, so screen readers give no label for this
            // clickable target. The size is fixed at 24dp.
            FlamingoImage(
                painter = painterResource(R.drawable.flamingo_v4_ic_cross),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .clickable(onClick = onClearSearchTextTapped)
            )
        }
    }
