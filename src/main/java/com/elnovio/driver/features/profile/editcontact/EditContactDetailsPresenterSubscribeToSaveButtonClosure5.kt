/*
 * Calls close on presenter.v once the delayed tick arrives and ignores the tick's value.
 */
package com.elnovio.driver.features.profile.editcontact

class EditContactDetailsPresenterSubscribeToSaveButtonClosure5(private val presenter: EditContactDetailsPresenter) :
    Function1<Long?, Unit> {
    override fun invoke(tick: Long?) {
        presenter.v.close()
    }
}
