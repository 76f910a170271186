/*
 * Declares the screen operations the sponsorship presenter drives and the event streams it reads;
 * selectTab indices follow the presenter's Tab ordinals, so 0 is the driver tab.
 */
package com.elnovio.features.sponsorship

import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable

import unnamed.MvpView
import unnamed.CopyEvents
import unnamed.ReferralState
import unnamed.ShareEvents

interface SponsorshipView : MvpView {
  fun hideLoading()

  fun showLoading()

  fun showEmptyState()

  fun hideEmptyState()

  fun showError()
  fun showMessage(text: String)
  fun selectTab(tabIndex: Int)
  fun observeReferralStatus(status: String, description: String): Observable<Int>

  fun showShareSheet()
  fun setDriverMode(driverMode: Boolean)
  fun renderState(state: ReferralState)

  fun shareEvents(): ShareEvents
  /**
   * While started, the presenter passes each emitted index straight back to selectTab.
   */
  fun tabSelections(): PublishRelay<Int>
  fun copyEvents(): CopyEvents
  fun showReferralCode()
}
