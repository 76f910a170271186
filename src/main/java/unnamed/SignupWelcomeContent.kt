package unnamed

import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.elnovio.authentication.network.request.NetworkCreateAccountParams
import com.elnovio.features.signup.SignupEndActivity
import com.elnovio.features.sponsorship.CouponAddedActivity
import com.elnovio.features.signup.welcome.SignupWelcomeActivity
import com.elnovio.features.signup.welcome.SignupWelcomeScreen
import com.elnovio.flamingo.compose.theme.FlamingoTheme
import com.elnovio.model.entity.Discount
import com.google.gson.Gson

/**
 * Written from its caller (in no file): the welcome activity's content, as the dispatchers' cases
 * for it do (ComposeSwitchLambda 7 and its default, ActionDispatcher 21, ComposeLambdaDispatcher 11):
 * the light Flamingo theme over the welcome screen, with the account params the activity was opened
 * with (JSON under EXTRA_PARAMS). Back closes the step, the terms link opens in a custom tab, and
 * the onboarding opens the coupon step (with a discount), the end step and, when asked, the card
 * entry as one stack, and closes the welcome step.
 */
@Composable
fun SignupWelcomeContent() {
    val activity = LocalContext.current as SignupWelcomeActivity
    FlamingoTheme(isDarkTheme = false, isBrandedTheme = false) {
        val params = Gson().fromJson(activity.intent.getStringExtra("EXTRA_PARAMS"), NetworkCreateAccountParams::class.java)
        SignupWelcomeScreen(
            createAccountParams = params,
            goBack = activity::finish,
            openBrowser = { activity.customTabsHelper.open(it) },
            showOnboarding = { discount, addCard -> showOnboarding(activity, params, discount, addCard) },
        )
    }
}

/**
 * ComposeLambdaDispatcher 11. The card step is out of the build yet, so it is named by class name.
 */
private fun showOnboarding(activity: Activity, params: NetworkCreateAccountParams, discount: Discount?, addCard: Boolean) {
    val intents = mutableListOf<Intent>()
    if (discount != null) {
        intents += Intent(activity, CouponAddedActivity::class.java)
            .putExtra("EXTRA_PARAMS", Gson().toJson(CouponAddedActivity.ScreenParams(discount, true, true)))
    }
    intents += Intent(activity, SignupEndActivity::class.java)
        .putExtra("EXTRA_PARAMS", Gson().toJson(SignupEndActivity.SignupEndScreenParams(discount == null, params.provider)))
    if (addCard) {
        intents += Intent().setClassName(activity, "com.elnovio.features.payment.add.AddCreditCardActivity")
            .putExtra("EXTRA_FROM_SIGNUP", true)
            .putExtra("EXTRA_ADD_CARD_WITH_PAYMENT", false)
            .putExtra("EXTRA_FROM_VERIFY_ACCOUNT", false)
            .putExtra("EXTRA_BUSINESS_PROFILE_ACTIVATED", false)
    }
    activity.startActivities(intents.toTypedArray())
    activity.finish()
}
