/*
 * Acts as a query filter: blank text, including whitespace only, rebinds the view's adapter and
 * yields false, while any other text yields true.
 */
package com.elnovio.tools

internal class FakeLocationPickerPresenterSubscribeToSearchClosure(
    private val presenter: FakeLocationPickerPresenter,
) : (CharSequence) -> Boolean {
    override fun invoke(query: CharSequence): Boolean {
        val notBlank = query.isNotBlank()
        if (!notBlank) {
            presenter.view().bindAdapter()
        }
        return notBlank
    }
}
