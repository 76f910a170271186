package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

object SheetLambdas {
    @JvmField
    val contentLambda = ComposableLambdaImpl(
        -1578841985,
        { show: Boolean, onDismiss: () -> Unit, composer: androidx.compose.runtime.a, flags: Int ->
            var flags2 = flags
            // When the show state is not yet known, it is marked changed (0x4) or unchanged (0x2)
            // by asking the composer.
            if ((flags2 and 0x6) == 0) {
                flags2 = flags2 or if (composer.q(show)) 0x4 else 0x2
            }

            // The same check is done for the dismiss lambda, using bits 0x20 and 0x10.
            if ((flags2 and 0x30) == 0) {
                flags2 = flags2 or if (composer.H(onDismiss)) 0x20 else 0x10
            }

            // When nothing changed and the composer can skip, this call is skipped entirely.
            if ((flags2 and 0x93) == 0x92 && composer.b()) {
                composer.k()
            } else {
                composer.p(-628952840)

                // The wrapper is remade only when the dismiss lambda changed or no value is cached
                // yet. Otherwise the remembered one is reused.
                val lambdaChanged = (flags2 and 0x70) == 0x20
                var cached = composer.F()
                if (lambdaChanged || cached == androidx.compose.runtime.a.a_2.a) {
                    cached = CallbackAdapter(onDismiss, 0)

                    composer.A(cached)
                }

                composer.m()
                SheetContent.render(
                    show,
                    cached as () -> Unit,
                    composer,
                    0xE and flags2
                )
            }
            Unit
        },
        false,
    )
}
