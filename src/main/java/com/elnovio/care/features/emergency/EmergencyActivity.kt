/*
 * Shows a list of emergency categories and carries out what the presenter asks for: opening the
 * contact-options screen, opening URLs in a custom tab, showing an error banner or a loading
 * dialog. Taps on categories go into categorySubject, which is shared by the list adapter and
 * getCategoryClicks. Both binding and chromeTabsClient are set only at the end of a successful
 * onCreate, so every view method needs onCreate to have finished first. The custom tabs connection
 * bound in onCreate is released in onDestroy. The presenter gets its starting categories from the
 * launching intent and its other dependencies from Koin.
 */
package com.elnovio.care.features.emergency

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBindings
import com.elnovio.CustomerCareDataSource
import com.elnovio.R
import com.elnovio.care.features.emergency.contact.EmergencyContactActivity
import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.customtabs.CustomTabsOpener
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage
import com.elnovio.flamingo.scroll.FlamingoRecyclerView
import com.elnovio.flamingo.text.FlamingoTextView
import com.elnovio.model.emergency.EmergencyCategory
import com.elnovio.model.emergency.EmergencyContactOption
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.subjects.PublishSubject
import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.BasePresenter
import unnamed.EmergencyActivityBinding
import unnamed.EmergencyCategoryAdapter
import unnamed.EmergencyView
import unnamed.ErrorHandler
import unnamed.FlowableFactory
import unnamed.LoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MvpView
import unnamed.WindowInsetsHelper
import org.koin.android.ext.android.get

class EmergencyActivity : LifecycleActivity(), EmergencyView {

    private val categorySubject: PublishSubject<EmergencyCategory> = PublishSubject.create()

    private lateinit var chromeTabsClient: CustomTabsOpener

    private var loadingDialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Views are bound by hand; the id of the first missing one is reported.
        val view: View = layoutInflater.inflate(R.layout.care_emergency_activity, null, false)
        var missingId = R.id.care_emergency_appbar
        val appBar = ViewBindings.findChildViewById(view, R.id.care_emergency_appbar) as FlamingoAppBar?
        if (appBar != null) {
            missingId = R.id.care_emergency_list
            val list = ViewBindings.findChildViewById(view, R.id.care_emergency_list) as FlamingoRecyclerView?
            if (list != null) {
                missingId = R.id.care_emergency_message
                // These two text views are only checked for presence; the binding keeps just the
                // root, app bar and list.
                if (ViewBindings.findChildViewById(view, R.id.care_emergency_message) as FlamingoTextView? != null) {
                    missingId = R.id.care_emergency_type_message
                    if (ViewBindings.findChildViewById(view, R.id.care_emergency_type_message) as FlamingoTextView? != null) {
                        // The cast assumes the layout root is a ConstraintLayout; any other root
                        // throws here rather than reaching the missing-view error below.
                        binding = EmergencyActivityBinding(view as ConstraintLayout, appBar, list)
                        WindowInsetsHelper.applyInsets(this, binding.root)
                        setContentView(binding.root)

                        // The adapter pushes taps into the same subject that getCategoryClicks
                        // returns, so the presenter receives them through it.
                        binding.list.adapter = EmergencyCategoryAdapter(this, categorySubject)
                        binding.list.layoutManager = LinearLayoutManager(this)

                        // Bound here and unbound in onDestroy, so openUrl works only between those
                        // two calls.
                        chromeTabsClient = CustomTabsOpener(this, null)
                        chromeTabsClient.bindChrome()
                        return
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the integer id into its
        // resource name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroy() {
        chromeTabsClient.unbindChrome()
        super.onDestroy()
    }

    override fun getNavigationClicks(): PublishRelay<Unit> {
        return binding.appBar.actionClicks
    }

    /**
     * The cast relies on the adapter set in onCreate; assigning replaces the whole list shown.
     */
    override fun showCategories(categories: List<EmergencyCategory>) {
        (binding.list.adapter as EmergencyCategoryAdapter).categories = categories
    }

    override fun getCategoryClicks(): PublishSubject<EmergencyCategory> = categorySubject

    override fun openContactOptions(options: List<EmergencyContactOption>) {
        val intent = Intent(this, EmergencyContactActivity::class.java)
        // Wrapping in java.util.ArrayList makes the extra Serializable; EmergencyContactActivity
        // reads it back under this key with getSerializableExtra.
        intent.putExtra("EXTRA_EMERGENCY_CONTACT_OPTIONS", ArrayList(options))
        startActivity(intent)
    }

    override fun openUrl(url: String) {
        chromeTabsClient.open(url)
    }

    override fun showErrorMessage() {
        // The error banner is anchored to the app bar and shown for 3000 ms.
        FlamingoFeedbackMessage(this, FlamingoFeedbackMessage.Type.ERROR, R.string.api_error, binding.appBar).show(3000L)
    }

    override fun closeScreen() = finish()

    override fun setLoading(loading: Boolean) {
        // Any dialog already showing is dismissed first, so repeated calls with true never stack
        // dialogs from this method, and false only dismisses.
        loadingDialog?.dismiss()
        if (loading) {
            loadingDialog = LoadingDialog(this)
            loadingDialog?.show()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun providePresenter(): BasePresenter<MvpView> {
        val flowableFactory: FlowableFactory by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            get<FlowableFactory>()
        }

        // The launching intent must carry a serializable list under EXTRA_EMERGENCY_CATEGORIES; if
        // the extra is absent, the cast to a non-null List throws.
        return EmergencyPresenter(
            dataSource = get<CustomerCareDataSource>(),
            preFetchedEmergencies = intent.getSerializableExtra("EXTRA_EMERGENCY_CATEGORIES") as List<EmergencyCategory>,
            errorHandler = get<ErrorHandler>(),
            analytics = get<AnalyticsTracker>(),
            uiScheduler = AndroidSchedulers.mainThread(),
            emergencyConfigSource = CareEmergencyConfigProvider(flowableFactory)
        ) as BasePresenter<MvpView>
    }

    /**
     * A lateinit property, so touching it before onCreate has assigned it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: EmergencyActivityBinding
}
