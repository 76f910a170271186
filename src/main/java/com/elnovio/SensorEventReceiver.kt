package com.elnovio

import io.reactivex.Flowable

/**
 * The device's heading as the ride and pre-order presenters read it (their headingProvider and
 * headingSource): degrees clockwise from north, 0 to 359.
 */
interface SensorEventReceiver {
    fun observeHeading(): Flowable<Int>
}
