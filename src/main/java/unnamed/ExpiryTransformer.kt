package unnamed

import io.reactivex.functions.Function

/**
 * Maps each change of the expiry field to the view's month and year parts ("" and "" until the
 * text holds both).
 * Written: in no file; named by AddCreditCardActivity's expiryChanges.
 */
class ExpiryTransformer(private val view: AddCreditCardView) : Function<CharSequence, Pair<String, String>> {
    override fun apply(text: CharSequence): Pair<String, String> = view.getExpiryParts()
}
