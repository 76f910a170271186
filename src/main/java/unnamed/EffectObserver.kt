package unnamed

import android.app.Activity
import android.content.Intent
import com.elnovio.places.SimplePlace
import com.elnovio.ride.invalidlocation.Request
import com.elnovio.ride.invalidlocation.search.SearchDropoffAddressActivity
import com.elnovio.ride.invalidlocation.search.SearchDropoffAddressEffect
import io.reactivex.rxjava3.functions.Consumer

/**
 * Carries out the drop-off search's one-off effects on its screen (written from
 * SearchDropoffAddressActivity's EffectObserver(this, 9); CallbackDispatcher's case 9 does so for
 * another version): loading hides the keyboard, its end takes the focus off the field, focus shows
 * the keyboard, and a resolved place closes the screen with it, as the SimplePlace that
 * InvalidLocationActivity reads under Request.RESPONSE_PARAM_PLACE.
 */
class EffectObserver(
    private val activity: SearchDropoffAddressActivity,
    private val case: Int,
) : Consumer<SearchDropoffAddressEffect> {

    override fun accept(effect: SearchDropoffAddressEffect) {
        val field = activity.binding.searchInput
        when (effect) {
            SearchDropoffAddressEffect.ShowLoading -> field.hideKeyboardFromView()
            SearchDropoffAddressEffect.FocusSearchField -> field.showKeyboard()
            SearchDropoffAddressEffect.HideLoading -> field.editText.clearFocus()
            is SearchDropoffAddressEffect.CloseWithSelectedAddress -> {
                val place = SimplePlace(effect.position, effect.description, effect.city)
                activity.setResult(Activity.RESULT_OK, Intent().putExtra(Request.RESPONSE_PARAM_PLACE, place))
                activity.finish()
            }
        }
    }
}
