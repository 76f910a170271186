package com.elnovio.common.ui.view.signIn.screens.name

import androidx.compose.runtime.Composable
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBarDefaults
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBarNavType

// Navigation icon of the name screen's app bar; dirty holds the enclosing view's change flags.
internal fun SignInNameViewSignInNameViewClosure1x1(
    onBackTapped: () -> Unit,
    dirty: Int,
): @Composable () -> Unit = {
        // onBackTapped goes straight to onClick, so each tap on the navigation icon calls it once
        // with no extra handling.
        FlamingoAppBarDefaults.navigationIcon(navType = FlamingoAppBarNavType.Menu, onClick = onBackTapped)
    }
