/*
 * Decides whether to prompt for the permission to draw over other apps, and reports whether that
 * permission is already granted. A prompt is considered only when the caller says it is needed and
 * Settings.canDrawOverlays returns false. The prompt count and the last prompt day are kept in
 * preferences storage. When a prompt is due, both values are updated and onPermissionGranted is
 * invoked.
 */
package com.elnovio.ride.usecases

import android.provider.Settings
import com.elnovio.ride.usecases.OverlayPermissionDeps
import io.reactivex.rxjava3.core.Single
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import storage.Storage

internal class VerifyOverlayPermissionUseCaseRunClosure(
        private val deps: OverlayPermissionDeps,
        private val onPermissionGranted: () -> Unit
) : (Boolean) -> Single<Boolean> {
    override fun invoke(overlayPermissionNeeded: Boolean): Single<Boolean> {
        val permissionGranted = Settings.canDrawOverlays(deps.androidContext.context)
        if (overlayPermissionNeeded && !permissionGranted) {
            val preferences = deps.preferences
            val opened = (preferences.storage as Storage).get(
                    Int::class.javaObjectType,
                    preferences.namespace as String,
                    "driver_last_overlay_request_time_opened"
            ) as Int? ?: 0
            var display = false
            // Counts 0, 1 and 2 pass, so there are at most three prompts; once the count is 3,
            // this block is skipped.
            if (opened <= 2) {
                val lastRequestInEpochSecond = (preferences.storage as Storage).get(
                        Long::class.javaObjectType,
                        preferences.namespace as String,
                        "driver_last_overlay_permission_request"
                ) as Long?
                val today = LocalDate.now()
                // Prompt on the first request, afterwards only once 14 days have passed since the last one
                display = true
                if (opened > 0) {
                    val todayAtMidnight = today.atStartOfDay(ZoneId.systemDefault())
                    val lastDay = Instant.ofEpochSecond(lastRequestInEpochSecond!!)
                            .atZone(ZoneId.systemDefault())
                            .toLocalDate()
                            .atStartOfDay(ZoneId.systemDefault())
                    // Both values are midnights in the system zone, so whole days are counted: a
                    // last prompt on the 1st and today on the 15th give 14, and the prompt shows
                    // again.
                    display = lastDay.until(todayAtMidnight, ChronoUnit.DAYS) >= 14
                }
                if (display) {
                    // Today's midnight is stored, not the current instant, to match the day-based
                    // comparison above.
                    preferences.set(
                            today.atStartOfDay(ZoneId.systemDefault()).toEpochSecond(),
                            "driver_last_overlay_permission_request"
                    )
                    preferences.set(
                            opened + 1,
                            "driver_last_overlay_request_time_opened"
                    )
                }
            }
            if (display) {
                onPermissionGranted()
            }
        }
        // The result is the current grant state, whether or not a prompt was shown.
        return Single.just(permissionGranted)
    }
}
