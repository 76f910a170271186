/*
 * Builds the general settings screen from an XML preference resource and connects it to a
 * presenter whose dependencies come from Koin. The presenter is created while the fragment is
 * constructed, attached as the view owner in onCreate, and told about pause and resume. It reads
 * user actions through the observables exposed here and drives the screen back through calls such
 * as setSurveyForegroundChecked, requestOverlayPermission, enableAutoNavigation and
 * openDriverPortal. onCreatePreferences fills the navigation-app and ringtone lists, wires
 * listeners, and keeps the stored navigation choice pointing at an installed app.
 */
package com.elnovio.driver.features.preferences

import analytics.AnalyticsTracker
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.preference.CheckBoxPreference
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.elnovio.R
import com.elnovio.flamingo.dialogs.FlamingoModal
import com.elnovio.util.GpsValues
import com.elnovio.util.RingtoneValue
import com.jakewharton.rxrelay2.PublishRelay
import common.DriverRepository
import common.LocationProvider
import common.getColorCompat
import common.isPackageInstalled
import common.overlayPermissionIntent
import generalpreferences.GeneralPreferencesContract
import generalpreferences.GeneralPreferencesPresenter
import generalpreferences.PreferenceClickListener
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import listeners.AutoNavigationChangeListener
import listeners.DriverPortalClickListener
import listeners.LanguagePreferenceChangeListener
import unnamed.BasePresenter
import unnamed.MvpView
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named
import storage.PreferenceStore
import ui.dpToPx

class GeneralPreferencesFragment : PreferenceFragmentCompat(), GeneralPreferencesContract {

    /**
     * Each dependency is resolved from Koin on first access under a lock, so concurrent first
     * reads get the same instance.
     */
    private val driverRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        inject<DriverRepository>().value
    }

    /**
     * Internal rather than private so the language confirmation closure in this package can log
     * events through it.
     */
    internal val analyticsTracker by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        inject<AnalyticsTracker>().value
    }

    private val locationProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        inject<LocationProvider>().value
    }

    private val preferenceStore by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        inject<PreferenceStore>().value
    }

    /**
     * The two schedulers are told apart only by their Koin qualifier names, so the strings must
     * match the module definitions.
     */
    private val mainScheduler by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        inject<Scheduler>(named("mainScheduler")).value
    }

    private val ioScheduler by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        inject<Scheduler>(named("ioScheduler")).value
    }

    @Suppress("UNCHECKED_CAST")
    override fun providePresenter(): BasePresenter<MvpView> = GeneralPreferencesPresenter(
        driverRepository,
        locationProvider,
        analyticsTracker,
        preferenceStore,
        mainScheduler,
        ioScheduler
    ) as BasePresenter<MvpView>

    /**
     * Initialising this field calls providePresenter, which reads every lazy dependency, so all
     * injections happen when the fragment instance is built, before onCreate.
     */
    private val presenter: BasePresenter<MvpView> = providePresenter()
    private val overlayPermissionSubject = PublishSubject.create<Unit>()
    private val portalSubject = PublishSubject.create<Unit>()
    /**
     * Relays, unlike the subjects above, cannot be terminated by an error or completion, so their
     * streams stay open for the fragment's lifetime.
     */
    private val overlaySubject: PublishRelay<Boolean> = PublishRelay.create()
    private val foregroundSubject: PublishRelay<Boolean> = PublishRelay.create()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onResume, because onViewResumed and onViewPaused on the presenter rely
        // on its view being set.
        presenter.view = this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        view.setBackgroundColor(requireContext().getColorCompat(R.color.white))
        val grayLight = requireContext().getColorCompat(R.color.gray_light)
        setDivider(ColorDrawable(grayLight))
        // The 2 dp divider height is converted to pixels for the current screen density.
        setDividerHeight(2.dpToPx())
        return view
    }

    override fun onPause() {
        super.onPause()
        presenter.onViewPaused()
    }

    override fun onResume() {
        super.onResume()
        presenter.onViewResumed()
    }

    override fun portalClicks(): Observable<Unit> =
        portalSubject.hide()

    override fun foregroundChanges(): Observable<Boolean> =
        foregroundSubject

    override fun setSurveyForegroundChecked(isChecked: Boolean) {
        // The !! makes this throw if the survey_foreground key is missing from the preference XML.
        findPreference<CheckBoxPreference>("survey_foreground")!!.isChecked =
            isChecked
    }

    override fun canDrawOverlays(): Boolean {
        // Below API 29 the permission is treated as granted without asking the system; for
        // example, API 28 returns true.
        return when {
            Build.VERSION.SDK_INT < 29 -> true
            Build.VERSION.SDK_INT >= 29 -> Settings.canDrawOverlays(activity)
            else -> false
        }
    }

    override fun overlayPermissionChanges(): Observable<Boolean> =
        overlaySubject

    override fun requestOverlayPermission() {
        // On API levels below Q this does nothing and no dialog appears.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            FlamingoModal(requireActivity()).apply {
                title(R.string.driver_overlay_permission_dialog_title)

                // Android 10 gets its own message text, and every later version shares the other
                // one.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                    message(R.string.driver_overlay_permission_dialog_message_android_10)
                } else {
                    message(R.string.driver_overlay_permission_dialog_message_android_11_and_more)
                }

                positiveButton(R.string.ok) {
                    startActivity(overlayPermissionIntent(requireActivity()))
                }

                // With both flags off, neither the back button nor a tap outside closes the
                // dialog.
                setCancelable(false)
                setCanceledOnTouchOutside(false)
                build()
                show()
            }
        }
    }

    override fun enableAutoNavigation() {
        findPreference<Preference>("auto_navigation")!!.isVisible = true
    }

    override fun openDriverPortal() {
        // If the fragment is detached, context is null and no activity is started.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(context?.getString(R.string.driver_portal_url)))
        context?.startActivity(intent)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.preference_general)

        // The same listener type is reused for the survey checkbox further down with 1 instead of
        // 0 as its second argument.
        findPreference<Preference>("select_vehicle")
            ?.onPreferenceClickListener =
            PreferenceClickListener(
                this,
                0
            )
        findPreference<Preference>("driver_portal")
            ?.onPreferenceClickListener = DriverPortalClickListener(this)
        findPreference<Preference>("auto_navigation")
            ?.onPreferenceChangeListener = AutoNavigationChangeListener(this)
        val listPreferenceFavoriteGps =
            findPreference<ListPreference>("favourite_gps")!!

        // Only offer navigation apps that are installed on the device
        val gpsValues = GpsValues.getAllValues().filter {
            isPackageInstalled(requireContext(), it.installPackage)
        }
        // Values and labels are mapped from the same filtered list, so the index of each key
        // matches the index of its label.
        listPreferenceFavoriteGps.entryValues = gpsValues.map {
            it.preferenceKey
        }.toTypedArray()
        listPreferenceFavoriteGps.entries =
            gpsValues
                .map { it.name }.toTypedArray()

        var gpsKey = listPreferenceFavoriteGps.value

        // If the stored app is no longer installed, the first installed app is saved instead, or
        // Waze when none are. For example, with installed apps [A, B] and a stored key for an
        // uninstalled app, A's key is written.
        if (gpsValues.none { it.preferenceKey == gpsKey }) {
            gpsKey = gpsValues.firstOrNull()?.preferenceKey ?: GpsValues.WAZE.preferenceKey
            listPreferenceFavoriteGps.value = gpsKey
        }
        // Shows the label of the current selection as the summary line.
        listPreferenceFavoriteGps.summaryProvider =
            ListPreference.SimpleSummaryProvider.getInstance()
        updateGpsIcon(listPreferenceFavoriteGps, gpsKey)

        listPreferenceFavoriteGps.setOnPreferenceChangeListener { _, newValue ->
            updateGpsIcon(listPreferenceFavoriteGps, newValue as String)
            // Returning true lets the preference save the new value once the icon has been
            // updated.
            true
        }
        val listPreferenceRingtone =
            findPreference<ListPreference>("prefered_ringtone")!!
        // Both arrays follow the enum's declaration order, which keeps each id paired with its
        // displayed name.
        listPreferenceRingtone.entries = RingtoneValue.values().map { it.displayedName }.toTypedArray()
        listPreferenceRingtone.entryValues = RingtoneValue.values().map { it.id }.toTypedArray()
        listPreferenceRingtone.summaryProvider = ListPreference.SimpleSummaryProvider.getInstance()

        val listPreferenceLanguage = findPreference<ListPreference>("preferred_language")!!
        listPreferenceLanguage.summaryProvider = ListPreference.SimpleSummaryProvider.getInstance()
        listPreferenceLanguage.onPreferenceChangeListener =
            LanguagePreferenceChangeListener(this, listPreferenceLanguage)

        val listPreferenceSurvey =
            findPreference<CheckBoxPreference>("survey_foreground")!!

        // On Q and later, the checkbox is forced off when overlay permission is missing, so it
        // never shows as checked without that permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !Settings.canDrawOverlays(activity)) {
            listPreferenceSurvey.isChecked = false
        }

        listPreferenceSurvey.onPreferenceChangeListener = PreferenceClickListener(this, 1)
    }

    private fun updateGpsIcon(gpsList: ListPreference, newGpsKey: String) {
        val gpsIcon = try {
            var packageName: String? = null
            GpsValues.getInstallPackageFromKey(newGpsKey)?.let { name ->
                packageName = name
            }
            requireContext().packageManager
                .getApplicationIcon(packageName)
        } catch (nameNotFoundException: PackageManager.NameNotFoundException) {
            ResourcesCompat.getDrawable(resources, R.drawable.ic_gps, null)
        }

        gpsList.icon = gpsIcon
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
