/*
 * Holds eight composable lambdas that show the login-problem support screen in four setups: two
 * scenarios (CODE_PROBLEM and LOGIN_PROBLEM), each with its second view-model argument set to
 * false or true. Each screen lambda has a matching surface lambda that passes it as the content of
 * a Material Surface. Every lambda runs its body only when the composer is not skipping it. Both
 * callbacks are empty, so a successful request or a back action leaves the caller unchanged.
 */
package com.elnovio.features.login_problem

import androidx.compose.material.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * Each lambda has its own key, so Compose can tell these groups apart when several are composed
 * together.
 */
public val codeProblemScreen: ComposableLambdaImpl = ComposableLambdaImpl(
    key = 1658775017,
    tracked = false,
    block = { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && composer.skipping) {
            // The test passes only when the changed flags match and the composer reports skipping.
            // The group is then jumped over, and no screen or view model is built on this pass.
            composer.skipToGroupEnd()
        } else {
            // A new view model is built on every pass that is not skipped. Any state it held on
            // the previous pass is therefore not carried over by this lambda.
            LoginProblemSupportScreen(
                modifier = null,
                mviStore = LoginProblemSupportViewModel(LoginProblemSupportScenario.CODE_PROBLEM,
                        false),
                onSuccessfulRequest = {},
                navigateBack = {},
                composer = composer,
                changed = 3456,
                changed1 = 1
            )
        }
    }
)
/**
 * Kotlin sets up top-level properties in the order they appear in a file. This surface must stay
 * below codeProblemScreen, or its content would be read before it is assigned.
 */
public val codeProblemSurface: ComposableLambdaImpl = ComposableLambdaImpl(
    key = 706579365,
    tracked = false,
    block = { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Shape, modifier and border are null, both colours are 0L and elevation is 0. The
            // Surface's own handling of these values decides how it looks.
            Surface(
                modifier = null,
                shape = null,
                color = 0L,
                contentColor = 0L,
                border = null,
                elevation = 0.0f,
                content = codeProblemScreen,
                composer = composer,
                changed = 1572864,
                changed1 = 63
            )
        }
    }
)
/**
 * Same as codeProblemScreen, except the scenario is LOGIN_PROBLEM.
 */
public val loginProblemScreen: ComposableLambdaImpl = ComposableLambdaImpl(
    key = -24688113,
    tracked = false,
    block = { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The second view-model argument is false here, like codeProblemScreen. The two
            // variant lambdas below pass true.
            LoginProblemSupportScreen(
                modifier = null,
                mviStore = LoginProblemSupportViewModel(LoginProblemSupportScenario.LOGIN_PROBLEM,
                        false),
                onSuccessfulRequest = {},
                navigateBack = {},
                composer = composer,
                changed = 3456,
                changed1 = 1
            )
        }
    }
)
/**
 * Depends on loginProblemScreen being assigned first, so it must stay declared after that
 * property.
 */
public val loginProblemSurface: ComposableLambdaImpl = ComposableLambdaImpl(
    key = 522017747,
    tracked = false,
    block = { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Surface arguments are the same as in codeProblemSurface, so only the scenario in the
            // content differs.
            Surface(
                modifier = null,
                shape = null,
                color = 0L,
                contentColor = 0L,
                border = null,
                elevation = 0.0f,
                content = loginProblemScreen,
                composer = composer,
                changed = 1572864,
                changed1 = 63
            )
        }
    }
)
/**
 * Matches codeProblemScreen except that the view model's second argument is true.
 */
public val codeProblemScreenVariant: ComposableLambdaImpl = ComposableLambdaImpl(
    key = 1208274969,
    tracked = false,
    block = { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Uses the CODE_PROBLEM scenario with true, which covers the third of the four setups.
            LoginProblemSupportScreen(
                modifier = null,
                mviStore = LoginProblemSupportViewModel(LoginProblemSupportScenario.CODE_PROBLEM,
                        true),
                onSuccessfulRequest = {},
                navigateBack = {},
                composer = composer,
                changed = 3456,
                changed1 = 1
            )
        }
    }
)
/**
 * Wraps codeProblemScreenVariant and must stay declared after it.
 */
public val codeProblemSurfaceVariant: ComposableLambdaImpl = ComposableLambdaImpl(
    key = -1112753195,
    tracked = false,
    block = { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Same Surface arguments as the other three surfaces.
            Surface(
                modifier = null,
                shape = null,
                color = 0L,
                contentColor = 0L,
                border = null,
                elevation = 0.0f,
                content = codeProblemScreenVariant,
                composer = composer,
                changed = 1572864,
                changed1 = 63
            )
        }
    }
)
/**
 * Uses the LOGIN_PROBLEM scenario with true, which covers the fourth setup.
 */
public val loginProblemScreenVariant: ComposableLambdaImpl = ComposableLambdaImpl(
    key = 1034562367,
    tracked = false,
    block = { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The changed values passed here are the same as in the other three screen calls.
            LoginProblemSupportScreen(
                modifier = null,
                mviStore = LoginProblemSupportViewModel(LoginProblemSupportScenario.LOGIN_PROBLEM,
                        true),
                onSuccessfulRequest = {},
                navigateBack = {},
                composer = composer,
                changed = 3456,
                changed1 = 1
            )
        }
    }
)
/**
 * Wraps loginProblemScreenVariant, so this declaration must stay below it.
 */
public val loginProblemSurfaceVariant: ComposableLambdaImpl = ComposableLambdaImpl(
    key = 2097133315,
    tracked = false,
    block = { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Same Surface arguments as the other surfaces, wrapping the LOGIN_PROBLEM screen
            // built with true.
            Surface(
                modifier = null,
                shape = null,
                color = 0L,
                contentColor = 0L,
                border = null,
                elevation = 0.0f,
                content = loginProblemScreenVariant,
                composer = composer,
                changed = 1572864,
                changed1 = 63
            )
        }
    }
)
