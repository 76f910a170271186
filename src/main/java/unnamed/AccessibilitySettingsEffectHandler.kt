package unnamed

import com.elnovio.R
import com.elnovio.features.profile.ProfileActivity
import com.elnovio.features.profile.accessibilitysettings.AccessibilitySettingsActivity
import com.elnovio.features.profile.accessibilitysettings.SideEffect
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage

/**
 * Handles the accessibility settings screen's effects (kind 0, the only kind the activity passes), as
 * CallbackDispatcher2's case 0 does in another form: an error shows for 3 s under the app bar; going
 * back opens the profile, told that the settings were saved, and closes the screen.
 */
class AccessibilitySettingsEffectHandler(
    private val activity: AccessibilitySettingsActivity,
    private val kind: Int
) : (SideEffect) -> Unit {
    override fun invoke(effect: SideEffect) {
        when (effect) {
            SideEffect.ShowError -> FlamingoFeedbackMessage(
                activity, FlamingoFeedbackMessage.Type.ERROR, activity.getString(R.string.api_error), activity.binding.appBar
            ).show(3000L)
            SideEffect.GoBack -> {
                activity.startActivity(ProfileActivity.ProfileIntents.createIntent(activity, true, false))
                activity.finish()
            }
        }
    }
}
