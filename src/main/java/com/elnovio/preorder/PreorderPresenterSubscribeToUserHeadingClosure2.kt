package com.elnovio.preorder

import s10.b_2

internal class PreorderPresenterSubscribeToUserHeadingClosure2(
    private val presenter: PreorderPresenter
) : (Boolean) -> b_2<out Int> {

    /**
     * The flag is ignored; each true value starts a fresh heading stream.
     */
    override fun invoke(flag: Boolean): b_2<out Int> {
        return presenter.headingSource.observeHeading()
    }

}
