/*
 * Debug panel that inflates its layout, finds five text views in it and fills them once, at
 * construction, with app and device facts. The version name, device id and version code come from
 * Koin by string qualifier; the SDK level and release string come from the platform build info.
 * Nothing refreshes afterward.
 */
package com.elnovio.tools

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.elnovio.R
import com.elnovio.flamingo.text.FlamingoTextView
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.StringQualifier

class InfosDebugMenu @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs), KoinComponent {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_debug_menu_infos, this)
        // A missing id throws the named NullPointerException, but a view of another type fails
        // earlier with a ClassCastException from the cast.
        val deviceIdView: TextView =
            ViewBindings.findChildViewById(this, R.id.device_id) as FlamingoTextView?
                ?: throw missingViewException(R.id.device_id)
        val releaseVersionView: TextView =
            ViewBindings.findChildViewById(this, R.id.release_version) as FlamingoTextView?
                ?: throw missingViewException(R.id.release_version)
        val sdkVersionView: TextView =
            ViewBindings.findChildViewById(this, R.id.sdk_version) as FlamingoTextView?
                ?: throw missingViewException(R.id.sdk_version)
        val versionCodeView: TextView =
            ViewBindings.findChildViewById(this, R.id.version_code) as FlamingoTextView?
                ?: throw missingViewException(R.id.version_code)
        val versionNameView: TextView =
            ViewBindings.findChildViewById(this, R.id.version_name) as FlamingoTextView?
                ?: throw missingViewException(R.id.version_name)
        orientation = VERTICAL

        // These inject delegates are lazy, so each value is resolved from Koin when read just
        // below; a missing definition therefore throws during construction.
        val versionName
                by inject<String>(StringQualifier("VERSION_NAME"))
        val deviceId
                by inject<String>(StringQualifier("DEVICE_ID"))
        val versionCode
                by inject<Int>(StringQualifier("VERSION_CODE"))

        versionCodeView.text = versionCode.toString()
        versionNameView.text = versionName
        sdkVersionView.text = Build.VERSION.SDK_INT.toString()
        releaseVersionView.text = Build.VERSION.RELEASE.toString()
        deviceIdView.text = deviceId
    }

    // Same error a view binding raises when the inflated layout lacks a view
    private fun missingViewException(id: Int) =
        NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
}
