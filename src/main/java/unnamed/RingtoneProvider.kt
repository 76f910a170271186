package unnamed

import com.elnovio.util.RingtoneValue
import com.elnovio.util.RingtoneVariationValues

/** The classic ringtone that each group of the booking-request ringtone experiment hears. */
class RingtoneProvider {

    fun getCurrentRingtone(variation: String): RingtoneValue = when (variation) {
        RingtoneVariationValues.SHOW.value -> RingtoneValue.CLASSIC_EXPERIMENT
        RingtoneVariationValues.ALARM_26.value -> RingtoneValue.CLASSIC_EXPERIMENT_AO
        else -> RingtoneValue.CLASSIC
    }
}
