/*
 * Hosts the care messages center. onCreate inflates the layout and checks by hand that both the
 * app bar and the fragment container exist. It then builds the view binding, applies window insets
 * and wires the app bar action to back navigation. providePresenter builds the presenter from
 * account and support-issue repositories resolved through Koin, together with the computation and
 * main-thread schedulers. setDriverMode reads binding, so it must not run before onCreate has
 * assigned it.
 */
package com.elnovio.care.features.carecenter

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import com.elnovio.R
import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.flamingo.appbar.FlamingoAppBar
import java.util.Objects
import unnamed.ActivityCareMessagesCenterBinding
import unnamed.BasePresenter
import unnamed.CareMessagesCenterPresenter
import unnamed.CareMessagesCenterView
import unnamed.SupportIssuesRepository as CareRepository
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.get
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MvpView
import com.elnovio.AccountRepository
import androidx.viewbinding.ViewBindings
import unnamed.WindowInsetsHelper

internal class CareMessagesCenterActivity :
    LifecycleActivity(),
    CareMessagesCenterView {

    /**
     * Assigned only after both required views are found; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityCareMessagesCenterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_care_messages_center, null, false)
        // Id of the first required child that could not be found
        var missingId = R.id.care_center_app_bar
        val appBar = ViewBindings.findChildViewById<FlamingoAppBar>(view, R.id.care_center_app_bar) as FlamingoAppBar?
        if (appBar != null) {
            // The app bar was found, so the container's id becomes the one reported if the next
            // lookup fails.
            missingId = R.id.care_messages_center_fragment_container
            // The container is only checked for presence; the binding keeps no reference to it.
            if ((ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.care_messages_center_fragment_container) as FragmentContainerView?) != null) {
                // Unchecked cast: the inflated root must be a ConstraintLayout, or this throws
                // ClassCastException.
                val layout = view as ConstraintLayout
                binding = ActivityCareMessagesCenterBinding(layout, appBar)
                WindowInsetsHelper.applyInsets(this, layout)
                setContentView(binding.root)
                binding.careCenterAppBar.setActionClickListener { onBackPressed() }
                return
            }
        }
        // Reached only when a lookup returned null. For example, a missing app bar leaves
        // missingId at care_center_app_bar, and the message names that resource.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Both repositories are resolved from Koin at call time, and Koin's get throws if either has
     * no registered definition.
     */
    override fun providePresenter(): BasePresenter<MvpView> =
        CareMessagesCenterPresenter(
            get<AccountRepository>(),
            get<CareRepository>(),
            Objects.requireNonNull(Schedulers.computation()),
            AndroidSchedulers.mainThread(),
        ) as BasePresenter<MvpView>

    /**
     * true selects the secondary driver app bar style, and false selects the passenger style.
     */
    override fun setDriverMode(driverMode: Boolean) {
        val appBarType =
            if (driverMode) FlamingoAppBar.Type.SECONDARY_DRIVER
            else FlamingoAppBar.Type.PASSENGER
        binding.careCenterAppBar.setType(appBarType)
    }

    companion object {
        const val DEFAULT_REQUEST_CODE = 0
    }
}
