/*
 * Builds the view holders for the earnings rows. A tap on any row is turned into that ride's id
 * and emitted on a hot subject that callers subscribe to.
 */
package com.elnovio.driver.features.earnings.rides.weekly

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import io.reactivex.subjects.PublishSubject
import ok.RideEarningsItemBinding
import zl.DelegateAdapter
import zl.RideEarningsViewHolder

class WeeklyRideEarningsListAdapter(
    private val context: Context
) : DelegateAdapter<RideEarningsViewHolder>(DelegateAdapter.Mode.Default) {

    /**
     * Hot subject: subscribers get only the ids tapped after they subscribe, and nothing is
     * replayed.
     */
    val rideClicks: PublishSubject<String> = PublishSubject.create()

    override fun createViewHolder(parent: ViewGroup) = RideEarningsViewHolder(
        binding = RideEarningsItemBinding.inflate(LayoutInflater.from(parent.context), parent),
        clickHelper = { rideEarnings -> rideClicks.onNext(rideEarnings.ride.id) }
    )
}
