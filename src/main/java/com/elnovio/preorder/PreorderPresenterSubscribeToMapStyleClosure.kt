/*
 * Applies each emitted PreorderMapStyle to the view. It then signals Unit on mapStyleApplied,
 * which happens only after updateMapStyle has returned.
 */
package com.elnovio.preorder

import com.elnovio.preorder.map.PreorderMapStyle

internal class PreorderPresenterSubscribeToMapStyleClosure(private val presenter: PreorderPresenter) : Function1<PreorderMapStyle, Unit> {

    override fun invoke(style: PreorderMapStyle) {
        presenter.view().updateMapStyle(style)
        presenter.mapStyleApplied.accept(Unit)
    }
}
