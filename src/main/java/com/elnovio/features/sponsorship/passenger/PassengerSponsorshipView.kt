/*
 * Implements the passenger sponsorship contract by exposing click streams from the binding's views
 * and switching which of those views are visible as the presenter moves between loading, code,
 * sharing-options and sharing-code states. rootLayout, presenter, binding and
 * sponsorshipShareGroup are lateinit and must be assigned before any method that reads them. Only
 * showLoading checks binding first.
 */
package com.elnovio.features.sponsorship.passenger

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named
import unnamed.PassengerSponsorshipBinding
import unnamed.PassengerSponsorshipContract
import unnamed.PassengerSponsorshipPresenter
import unnamed.ViewClicks
import unnamed.fadeInAll
import unnamed.ox
import unnamed.poa
import unnamed.s2g
import unnamed.t4g

internal class PassengerSponsorshipView :
    PassengerSponsorshipContract,
    KoinComponent {

    lateinit var rootLayout: ConstraintLayout

    lateinit var presenter: PassengerSponsorshipPresenter

    lateinit var binding: PassengerSponsorshipBinding

    private val isStaging by inject<Boolean>(named("IS_STAGING_ARG"))

    lateinit var sponsorshipShareGroup: List<View>

    override fun shareClicks() = ViewClicks(binding.c)

    override fun closeClicks() = ViewClicks(binding.h)

    override fun inviteClicks(): poa<Any> = ViewClicks(binding.b.b)

    // Both long clicks and clicks on the code copy it.
    override fun copyCodeClicks(): poa<Any> = poa.p(
        t4g(binding.d, ox.a0),
        s2g(binding.d)
    )

    override fun showLoading() {
        // This check lets showLoading be called before binding is assigned without throwing
        // UninitializedPropertyAccessException; the call then changes nothing.
        if (this::binding.isInitialized) {
            binding.f.visibility = View.GONE
            binding.b.a.visibility = View.GONE
            binding.e.visibility = View.VISIBLE
        }
    }

    override fun showCode(code: String, isDebug: Boolean) {
        binding.e.visibility = View.GONE

        binding.i.text = code
        // With isDebug true, binding.f keeps whatever visibility it already had, because this
        // method only ever shows it and never hides it.
        if (!isDebug) {
            binding.f.visibility = View.VISIBLE
        }
    }

    override fun showSharingOptions() {
        binding.e.visibility = View.GONE
        // Hides every view in the share group at once; showSharingCode later brings the same group
        // back with fadeInAll.
        sponsorshipShareGroup.forEach { it.visibility = View.GONE }
        binding.f.visibility = View.GONE
        binding.b.a.visibility = View.VISIBLE
    }

    override fun showSharingCode(code: String, action: String) {
        binding.b.a.visibility = View.GONE
        sponsorshipShareGroup.fadeInAll()

        // The code goes into binding.d here, while showCode writes it into binding.i.
        binding.d.text = code
        binding.f.visibility = View.VISIBLE
        binding.j.text = action
    }
}
