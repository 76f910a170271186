/*
 * Holds the arguments for a phone-number element composable and replays them when it is invoked
 * with a composer and change flags. When the existing skip condition holds, invoke calls k on the
 * composer. Otherwise it calls PhoneNumberElementUIKt.c with the stored fields, the constants
 * false and null, and the trailing 0 and 128. Either way it returns VoidResult.INSTANCE.
 */
package unnamed

import com.stripe.android.uicore.elements.PhoneNumberElementUIKt

class PhoneNumberElementContent(
        @JvmField val enabled: Boolean,

        @JvmField val element: com.stripe.android.uicore.elements.x,

        @JvmField val modifier: androidx.compose.ui.d,

        @JvmField val content: Callback2<androidx.compose.runtime.a, Int, VoidResult>,

        @JvmField val isCompact: Boolean,
        @JvmField val ordering: pm6,
        @JvmField val index: Int
) : Callback2<Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?): Any? {
                val composer = p1 as androidx.compose.runtime.a
                // Skip recomposition when nothing changed and the composer allows skipping
                if (((p2 as Number).toInt() and 3) == 2 && composer.b()) {
                        composer.k()
                } else {
                        // The arguments are positional, so changing their order here would pass
                        // stored values to the wrong parameters.
                        PhoneNumberElementUIKt.c(
                                enabled,
                                element,
                                modifier,
                                content,
                                isCompact,
                                false,
                                ordering,
                                null,
                                index,
                                composer,
                                0,
                                128
                        )
                }
                return VoidResult.INSTANCE
        }

}
