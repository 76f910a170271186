/*
 * Holds two composable lambdas for a section title slot, each built once at top level under a
 * fixed key so every caller shares one instance. Both first test the changed flags against mask
 * 0xb; only the chevron lambda has work to do when that test fails.
 */
package com.elnovio.navigationdriver.longdraw.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

import com.elnovio.R
import com.elnovio.flamingo.compose.icon.FlamingoIcon

import p0.c_2

// Section title slot that renders nothing.
val sectionTitleEmptyContent: ComposableLambdaImpl = ComposableLambdaImpl(852265033, { composer: Composer, changed: Int ->
    if ((changed and 0xb) == 2 && composer.h()) {
        composer.D()
    }
}, false)

// Section title slot showing a right chevron icon.
val sectionTitleChevronIcon: ComposableLambdaImpl = ComposableLambdaImpl(-1967803859, { composer: Composer, changed: Int ->
    if ((changed and 0xb) == 2 && composer.h()) {
        composer.D()
    } else {
        val chevronRightPainter = c_2.a(R.drawable.flamingo_ic_chevron_right_v2, composer)
        FlamingoIcon(chevronRightPainter, null, null, 0.0f, composer, 8, 14)
    }
}, false)
