package unnamed

import io.reactivex.Observable

/**
 * The bank details screen as EditBankDetailsPresenter and its closures drive it.
 */
interface EditBankDetailsView : MvpView {
    fun getClickRelay(): Observable<Unit>
    fun showIban(iban: String)
    fun getIbanChanges(): Observable<CharSequence>
    fun getResultStream(): Observable<Unit>
    fun showLoading()
    fun showSaveSuccess()
    fun showSaveError()
    fun showIbanFormatError()
    fun hideIbanError()
    fun disableSaveButton()
    fun enableSaveButton()
    fun close()
}
