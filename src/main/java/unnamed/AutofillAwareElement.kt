/*
 * Abstract base whose final overrides return the stored autofillType constant from m() and the
 * Flow3 produced by com.stripe.android.uicore.utils.c.h(null) from f().
 */
package unnamed

abstract class AutofillAwareElement : com.stripe.android.uicore.elements.j0 {

    @JvmField
    val autofillType: AutofillTypeValue = androidx.compose.ui.autofill.c.a.e

    final override fun f(): Flow3<String?> {
        return com.stripe.android.uicore.utils.c.h(null)
    }

    final override fun m(): AutofillTypeValue {
        return autofillType
    }

}
