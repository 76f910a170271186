package unnamed

import com.stripe.android.uicore.elements.PhoneNumberElementUIKt

class PhoneNumberContent(val field: com.stripe.android.uicore.elements.x, val enabled: Boolean) :
    (androidx.compose.runtime.a, Int) -> Unit {

    override operator fun invoke(composer: androidx.compose.runtime.a, changed: Int) {
        // The content is skipped when nothing changed and the composer allows skipping.
        if ((changed and 0x3) == 0x2 && composer.b()) {
            composer.k()
        } else {
            PhoneNumberElementUIKt.a(field, enabled, composer, 0x0)
        }
    }
}
