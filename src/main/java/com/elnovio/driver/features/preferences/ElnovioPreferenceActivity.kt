/*
 * Hosts the settings screen behind a permission check: onCreate sends the user to the permission
 * screen and finishes if any required permission is missing, and otherwise installs
 * GeneralPreferencesFragment and styles the toolbar. I6 routes the ringtone preference to a custom
 * dialog targeted at the calling fragment. The context is wrapped on attach, and
 * createConfigurationContext copies only uiMode onto it.
 */
package com.elnovio.driver.features.preferences

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.o_2
import androidx.preference.Preference
import androidx.preference.b_2
import com.elnovio.R
import dq.Navigation
import dq.RequiredPermissions
import j.g_2
import n4.h_2
import org.koin.android.ext.android.inject
import qh.BaseContextWrapper
import sg.ContextColors

class ElnovioPreferenceActivity : g_2(), b_2.d_2 {
    /**
     * Returns the same base context rather than a new one, after writing the override's uiMode
     * into that context's live configuration; every other field of the override is dropped.
     */
    override fun createConfigurationContext(overrideConfiguration: Configuration): Context {
        val context = baseContext
        context.resources.configuration.uiMode = overrideConfiguration.uiMode
        return context
    }

    private val navigation: Navigation by inject()

    override fun attachBaseContext(newBase: Context) {
        val lang = BaseContextWrapper.wrap(newBase)
        super.attachBaseContext(lang)
    }

    /**
     * Only the prefered_ringtone key is handled, and only it returns true; the dialog gets the key
     * in its arguments and the caller as its target with request code 0.
     */
    override fun I6(caller: b_2, pref: Preference): Boolean {
        var ret = false
        if (pref.key == "prefered_ringtone") {
            val frag = RingtonePreferenceDialogFragment()
            val bundle = Bundle(1).apply {
                putString("key", pref.key)
            }
            frag.arguments = bundle
            frag.setTargetFragment(caller, defaultRequestCode)
            frag.I6(supportFragmentManager, "androidx.preference.PreferenceFragment.DIALOG")
            ret = true
        }
        return ret
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Do not display general preferences without permission.
        var hasPermissions = RequiredPermissions.permissions.all {
            o2.a_2.a(this, it) == PackageManager.PERMISSION_GRANTED
        }

        // finish() follows the open call, so this path sets no layout and builds no toolbar.
        if (!hasPermissions) {
            navigation.permissionsScreen.open()
            finish()
        } else {
            setContentView(R.layout.activity_preferences)
            val fm = supportFragmentManager
            val fragmentTransaction: o_2 = androidx.fragment.app.a_2(fm)
            val generalPreference = GeneralPreferencesFragment()
            fragmentTransaction.f(R.id.settings_container, generalPreference)
            fragmentTransaction.d()

            val customToolbar = findViewById<Toolbar>(R.id.custom_toolbar)
            // If the drawable lookup yields null, the tint is skipped and the toolbar ends up with
            // no navigation icon.
            val navigationIcon = h_2.a(this.resources, R.drawable.ic_arrow_back_black_24dp, null)?.apply {
                setTint(ContextColors.color(this@ElnovioPreferenceActivity, R.color.blue))
            }

            customToolbar.setNavigationOnClickListener {
                onBackPressed()
            }
            customToolbar.navigationIcon = navigationIcon
            customToolbar.title = getString(R.string.main_menu_settings)
            customToolbar.background = ColorDrawable(
                resources.getColor(R.color.white)
            )
            customToolbar.setTitleTextColor(
                ContextColors.color(this, R.color.blue)
            )
        }
    }

    companion object {
        const val defaultRequestCode = 0
    }
}
