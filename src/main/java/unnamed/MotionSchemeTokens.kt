/*
 * Defines six named spring animation specs and one fixed implementation of them; they differ in
 * stiffness, and half use a 0.9 damping ratio while the rest use no bounce.
 */
package unnamed

import androidx.compose.animation.core.Spring.DampingRatioNoBouncy
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

interface MotionSchemeTokens {

    val fastSpringSpec: SpringSpec<Any>

    val slowSpringSpec: SpringSpec<Any>

    val mediumSpringSpec: SpringSpec<Any>

    val fastestSpringSpec: SpringSpec<Any>

    val defaultSpringSpec: SpringSpec<Any>

    val quickSpringSpec: SpringSpec<Any>

    /**
     * Stateless singleton, so every caller shares the same spec instances.
     */
    object SpringSpecsImpl : MotionSchemeTokens {

        // Higher stiffness settles faster; ordered by stiffness: slow 300, default 700, medium
        // 800, fast 1400, quick 1600, fastest 3800.
        override val defaultSpringSpec: SpringSpec<Any> =
            spring(
                stiffness = 700f,
                dampingRatio = 0.9f
            )

        override val fastSpringSpec: SpringSpec<Any> =
            spring(
                stiffness = 1400f,
                dampingRatio = 0.9f,
            )

        override val slowSpringSpec: SpringSpec<Any> =
            spring(
                stiffness = 300f,
                dampingRatio = 0.9f,
            )

        // DampingRatioNoBouncy is a ratio of 1, so these specs do not overshoot, while the 0.9
        // specs overshoot slightly.
        override val quickSpringSpec: SpringSpec<Any> =
            spring(
                stiffness = 1600f,
                dampingRatio = DampingRatioNoBouncy
            )

        override val fastestSpringSpec: SpringSpec<Any> =
            spring(
                stiffness = 3800f,
                dampingRatio = DampingRatioNoBouncy,
            )

        override val mediumSpringSpec: SpringSpec<Any> =
            spring(
                stiffness = 800f,
                dampingRatio = DampingRatioNoBouncy,
            )
    }

}
