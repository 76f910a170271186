package com.elnovio.features.sponsorship.mvvmf4.nav

/** The referral graph's dependency that leaves the referral screens (the hosting activity closes). */
class ReferralViewModel(private val onClose: () -> Unit) {
    fun onBack() = onClose()
}
