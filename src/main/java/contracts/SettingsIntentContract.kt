package contracts

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContract

/** Opens the app's page in the system settings; the settings screen gives no result. */
class SettingsIntentContract : ActivityResultContract<Context, Unit>() {

    override fun createIntent(context: Context, input: Context): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", input.packageName, null))

    override fun parseResult(resultCode: Int, intent: Intent?) = Unit
}
