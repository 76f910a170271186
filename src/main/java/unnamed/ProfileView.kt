package unnamed

import com.elnovio.countrypicker.pojo.NetworkCountry
import com.elnovio.model.entity.BusinessProfile
import com.elnovio.model.entity.SavedCard
import com.elnovio.model.network.NetworkUser
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The passenger profile screen (com.elnovio.features.profile.ProfileActivity) as ProfilePresenter
 * drives it: the form with its country, the business profile row or invite, the suspension banner,
 * the change-password, accessibility and disconnect entries.
 * Written: in no file; named by ProfileActivity, ProfilePresenter and its logout closures.
 */
interface ProfileView : MvpView {
    fun showLoading()
    fun showUser(user: NetworkUser)
    fun showErrorState()
    fun observeRetryClicks(): Observable<Unit>

    fun observeFirstName(): Observable<CharSequence>
    fun observeLastName(): Observable<CharSequence>
    fun observeEmail(): Observable<CharSequence>
    fun observePhoneNumber(): Observable<CharSequence>
    fun setFieldsEnabled(isEnabled: Boolean)

    fun observeCountryClicks(): Observable<Unit>
    fun selectCountry(selectedCountryCode: String): Maybe<NetworkCountry>
    fun showCountryFlag(country: NetworkCountry)

    fun observeSaveClicks(): Observable<Unit>
    fun setSaveEnabled(isEnabled: Boolean)
    fun showSaveLoading()
    fun resetSaveButton()
    fun showSaveError(errorMessage: String?)
    fun showSaveSuccess()
    fun showSuccessMessage(messageId: Int)

    /** Emits whether the new number was verified. */
    fun requestPhoneVerification(phoneNumber: String?, countryCodeIso: String, countryCodeDialing: String): Observable<Boolean>

    fun observeBusinessDetailsClicks(): Observable<Unit>
    fun observeBusinessInviteClicks(): Observable<Unit>
    fun observeBusinessInviteDismiss(): Observable<Unit>
    fun showBusinessDetails(businessName: String?)
    fun showBusinessInviteCard()
    fun hideLoading()

    /** Opens the business profile (created when [businessProfile] is null); emits once it was saved. */
    fun submitPaymentDetails(businessName: String?, businessProfile: BusinessProfile?, savedPaymentMethod: SavedCard?): Single<Boolean>

    fun setSuspendedVisible(isVisible: Boolean)
    fun openSuspendedDetails()
    fun showAccessibilitySettings()
    fun setChangePasswordVisible(isVisible: Boolean)
    fun observeChangePasswordClicks(): Observable<Unit>
    fun openChangePassword()

    fun observeDisconnectClicks(): Observable<Unit>
    fun helpClicks(): Observable<Unit>
    fun openAndObserveLogoutDialog(): Observable<Boolean>
    fun showSignOutError()

    fun finishIfFromPreOrder()
}
