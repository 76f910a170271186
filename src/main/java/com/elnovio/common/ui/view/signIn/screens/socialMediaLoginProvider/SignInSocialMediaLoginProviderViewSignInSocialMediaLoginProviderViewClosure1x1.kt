package com.elnovio.common.ui.view.signIn.screens.socialMediaLoginProvider

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.elnovio.R
import com.elnovio.flamingo.v4.components.icon.FlamingoIcon
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors

/**
 * Present the 'Back' icon content.
 *
 * @param onBackTapped called when the icon is tapped.
 * @param dirty the change flags of the enclosing composition.
 */
internal fun SignInSocialMediaLoginProviderViewSignInSocialMediaLoginProviderViewClosure1x1(
    onBackTapped: () -> Unit,
    dirty: Int,
): @Composable () -> Unit = {
    /**
     * The dirty flags are kept but not read, so the icon draws the same way each time it is
     * invoked.
     */
        // The tint is read from LocalFlamingoColors when composed, so it follows whichever
        // Flamingo theme encloses this icon.
        FlamingoIcon(
            painter = painterResource(R.drawable.flamingo_arrow_back_black_24dp),
            modifier = Modifier.clickable(
                onClick = { onBackTapped() },
            ),
            tint = LocalFlamingoColors.current.icon,
        )
    }
