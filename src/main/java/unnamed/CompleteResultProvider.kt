/*
 * Supplies a completed embedded form result through one read-only property.
 */
package unnamed

import com.stripe.android.paymentelement.embedded.form.FormResult

internal interface CompleteResultProvider {
    val completeResult: FormResult.Complete
}
