/*
 * Hosts the invalid-location screen. It inflates the layout, pads the root for the bottom window
 * inset, and hands an injected presenter to the base activity. The presenter drives the screen
 * through the view methods: it gets click streams for the modify and confirm buttons, pushes the
 * dropoff address text back, and sets the confirm button to loading, failure or none.
 * observeDropoffAddress opens the address search screen and turns its result into a place.
 */
package com.elnovio.ride.invalidlocation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.places.SimplePlace
import com.elnovio.ride.invalidlocation.search.SearchDropoffAddressActivity
import org.koin.android.ext.android.inject
import rx_activity_result2.RxActivityResult
import unnamed.BasePresenter
import unnamed.InvalidLocationBinding
import unnamed.InvalidLocationView
import unnamed.MvpView
import io.reactivex.Observable
import unnamed.ViewClickObservable
import unnamed.WindowInsetsHelper
import unnamed.wrap

internal class InvalidLocationActivity : LifecycleActivity(), InvalidLocationView {

    companion object {
        const val NO_FLAGS = 0
    }

    private val invalidLocationPresenter by inject<InvalidLocationPresenter>()
    private lateinit var binding: InvalidLocationBinding

    @Suppress("UNCHECKED_CAST")
    override fun providePresenter(): BasePresenter<MvpView> {
        // Generics are erased at runtime, so this cast cannot fail here; the base activity sees
        // the presenter only through MvpView.
        return invalidLocationPresenter as BasePresenter<MvpView>
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        InvalidLocationBinding.inflate(layoutInflater)
            .also {
                binding = it
                WindowInsetsHelper.applyBottomPadding(this, binding.root)
                setContentView(binding.root)
            }

        // The app bar action closes the screen without setting a result.
        binding.appBar.setActionClickListener { finish() }
    }

    override fun observeDropoffAddress(): Observable<SimplePlace> {
        val intent = Intent(this, SearchDropoffAddressActivity::class.java)

        // Each subscription starts the search screen again; a result that is not RESULT_OK, or
        // that has no data intent, completes without emitting a place.
        return RxActivityResult.on(this).startIntent(intent)
            .flatMap { result ->
                // Only successful results carrying data are forwarded
                val data = result.data()
                if (result.resultCode() == Activity.RESULT_OK && data != null) {
                    Observable.just(data)
                } else {
                    Observable.empty()
                }
            }
            .map { data ->
                data.getSerializableExtra(Request.RESPONSE_PARAM_PLACE) as SimplePlace
            }
    }

    override fun showDropoffAddress(
        title: String,
        subtitle: String
    ) {
        binding.dropoffAddress.setTitle(title)
        binding.dropoffAddress.setSubtitle(subtitle)
    }

    override fun resetConfirmButton() {
        binding.confirmCta.state = FlamingoButtonStates.NONE
    }

    override fun modifyCtaButton(): ViewClickObservable {
        return binding.modifyCta.wrap()
    }

    override fun confirmCtaButton(): ViewClickObservable {
        return ViewClickObservable(binding.confirmCta)
    }

    override fun showLoading() {
        // The loading state and the failure state both go on the confirm button, so
        // resetConfirmButton clears either of them.
        binding.confirmCta.state = FlamingoButtonStates.LOADING
    }

    override fun showFailure() {
        binding.confirmCta.state = FlamingoButtonStates.FAIL
    }
}
