package com.elnovio.common.ui.view.signIn.screens.passwordAuthentication

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.elnovio.R
import com.elnovio.flamingo.v4.components.icon.FlamingoIcon

// Back icon of the password screen; dirty holds the enclosing view's change flags.
internal fun SignInPasswordAuthenticationViewSignInPasswordAuthenticationViewClosure1x1(
    onBackTapped: () -> Unit,
    dirty: Int,
    color: Color,
): @Composable () -> Unit = {
        // Keyed on onBackTapped, the wrapper is rebuilt only when the callback changes, so
        // clickable keeps the same onClick across recompositions.
        val onClick = remember(onBackTapped) { PasswordAuthenticationBackTapped(onBackTapped) }
        val modifier = Modifier.clickable(onClick = onClick)
        // The tint is the color captured at construction, so changing it needs a new instance.
        FlamingoIcon(
            painter = painterResource(id = R.drawable.flamingo_arrow_back_black_24dp),
            modifier = modifier,
            tint = color
        )
    }
