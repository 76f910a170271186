/*
 * Turns each rotation-vector sensor event into a whole-degree heading and pushes it through a
 * processor. One shared flowable ties registering and unregistering the sensor listener to its
 * subscribers.
 */
package com.elnovio

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor

/**
 * The heading from the rotation vector sensor. The source listens to the sensor while its heading
 * is observed, and stops once the last observer has gone.
 */
class SensorDataSource(context: Context, private val sensorManager: SensorManager) :
    SensorEventListener, SensorEventReceiver {

    /**
     * A publish processor keeps nothing, so headings computed while nobody observes are dropped.
     */
    private val headings = PublishProcessor.create<Int>()

    /**
     * share() lets every observer use one registration instead of registering the listener once
     * per subscriber.
     */
    private val heading: Flowable<Int> = headings
        .doOnSubscribe {
            // On a device with no rotation vector sensor nothing is registered, and the heading
            // never emits.
            sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)?.let {
                sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI)
            }
        }
        .doOnCancel { sensorManager.unregisterListener(this) }
        .share()

    override fun observeHeading(): Flowable<Int> = heading

    override fun onSensorChanged(event: SensorEvent) {
        val rotation = FloatArray(9)
        SensorManager.getRotationMatrixFromVector(rotation, event.values)
        // getOrientation returns the azimuth in radians at index 0, from -π to π.
        val azimuth = SensorManager.getOrientation(rotation, FloatArray(3))[0]
        // toInt truncates toward zero, and adding 360 before % 360 keeps the result in 0..359:
        // -90° becomes 270, and 90° becomes 450 % 360 = 90.
        headings.onNext((Math.toDegrees(azimuth.toDouble()).toInt() + 360) % 360)
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
}
