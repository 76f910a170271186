/*
 * Holds one composable lambda that passes an ImageModel to coil3.compose.h.b. Every other argument
 * gets null, 0.0f or false, and the call receives only the model's bits of the change flags.
 */
@file:JvmName("MeetTheTeamSectionProvider")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

@JvmField
val CoilImage: ComposableLambdaImpl = ComposableLambdaImpl(
    1938077476,
    { model: ImageModel, composer: Composer, changed: Int ->
        var flags = changed
        // When the model's two low flag bits are unset, they become 4 or 2 depending on
        // composer.o(model).
        if ((flags and 6) == 0) {
            flags = flags or if (composer.o(model)) 4 else 2
        }
        // composer.b() is consulted only when the masked flags equal 18; if it is true,
        // composer.k() replaces the call.
        if ((flags and 0x13) == 18 && composer.b()) {
            composer.k()
        } else {
            coil3.compose.h.b(
                model,
                null,
                null,
                null,
                null,
                null,
                0.0f,
                null,
                false,
                composer,
                flags and 0xe,
            )
        }
    },
    false,
)
