/*
 * Supplies whether the device is set to 24-hour time, read through Android's DateFormat.
 */
package zendesk.messaging.android.internal.di

import android.content.Context
import android.text.format.DateFormat

internal class MessagingDateFormatModule {
    fun providesIs24Hours(context: Context): Boolean {
        return DateFormat.is24HourFormat(context)
    }
}
