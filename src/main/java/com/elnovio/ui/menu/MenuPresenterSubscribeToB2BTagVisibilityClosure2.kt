/*
 * Resolves B2B tag visibility: false when disabled or when the user already has a business
 * profile, otherwise the menu config flag decides.
 */
package com.elnovio.ui.menu

import io.reactivex.Single
import io.reactivex.SingleSource

internal class MenuPresenterSubscribeToB2BTagVisibilityClosure2(
    private val hasBusinessProfileSingle: Single<Boolean>,
    private val presenter: MenuPresenter
) : (Boolean) -> SingleSource<out Boolean> {
    override fun invoke(enabled: Boolean): SingleSource<out Boolean> = if (enabled)
        hasBusinessProfileSingle.map { hasBusinessProfile: Boolean ->
            if (hasBusinessProfile) false else {
                // If the config lookup returns null, the tag is shown by default.
                presenter.navigator.config().getValue(Boolean::class.java, "should_show_b2b_tag_in_menu") ?: true
            }
        }
    else Single.just(false)
}
