/*
 * A fragment whose only behaviour is inflating the empty driver placeholder layout.
 */
package com.elnovio.ride.bookingrequest.fragment

import androidx.fragment.app.Fragment
import com.elnovio.R

class DriverBookingRequestFragment : Fragment(R.layout.fragment_driver_empty_placeholder)
