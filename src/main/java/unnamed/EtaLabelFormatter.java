/*
 * Turns a template key into an ETA label for a stored minute count. "eta_arrival_time" formats the
 * clock time that many minutes from now. "eta_range" maps minutes to a coarse bucket.
 * "eta_arrival_time_threshold" uses the clock time only above 3 minutes. Every other key falls
 * back to a resource string looked up by minutes.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.functions.Function1;

public final class EtaLabelFormatter implements Function1 {
    public final ConnectivityMonitor monitor;
    public final int minutes;

    public EtaLabelFormatter(ConnectivityMonitor monitor, int minutes) {
        this.monitor = monitor;
        this.minutes = minutes;
    }

    @Override
    public final Object invoke(Object obj) {
        ConnectivityMonitor monitor = this.monitor;
        TimeFormatter timeFormatter = monitor.resources;
        String value = (String) obj;
        value.getClass();
        int hashCode = value.hashCode();
        int minutes = this.minutes;
        // Dispatch on the key's hash code, then confirm with equals.
        if (hashCode != -450134068) {
            if (hashCode != 1154822224) {
                if (hashCode == 1230125280 && value.equals("eta_arrival_time")) {
                    Calendar calendar = Calendar.getInstance();
                    // Calendar field 12 is MINUTE, so this adds the stored minutes to the current
                    // local time before formatting.
                    calendar.add(12, minutes);
                    Date time = calendar.getTime();
                    time.getClass();
                    return timeFormatter.format(time);
                }
            } else if (value.equals("eta_range")) {
                // Minutes 0 to 2 use resource strings and higher counts use fixed buckets: for
                // example 9 falls in 8 to 10 and gives "~ 8 min", while anything above 25 or below
                // 0 gives "+ 20 min".
                switch (minutes) {
                    case 0:
                        return monitor.getResourceString(0);
                    case 1:
                        return monitor.getResourceString(1);
                    case 2:
                        return monitor.getResourceString(2);
                    case 3:
                    case 4:
                        return "2-3min";
                    case 5:
                        return "4-5 min";
                    case 6:
                    case 7:
                        return "~ 5 min";
                    case 8:
                    case 9:
                    case 10:
                        return "~ 8 min";
                    case 11:
                    case 12:
                    case 13:
                        return "~ 10 min";
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                        return "~ 15 min";
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 24:
                    case 25:
                        return "~ 20 min";
                    default:
                        return "+ 20 min";
                }
            }
        } else if (value.equals("eta_arrival_time_threshold")) {
            // At 3 minutes or fewer, including zero or negative counts, a resource string is shown
            // instead of a clock time.
            if (minutes > 3) {
                Calendar calendar = Calendar.getInstance();
                calendar.add(12, minutes);
                Date time = calendar.getTime();
                time.getClass();
                return timeFormatter.format(time);
            }
            return monitor.getResourceString(minutes);
        }
        // Reached for unknown keys and also for a string whose hash matches one of the keys but
        // whose equals check fails.
        return monitor.getResourceString(minutes);
    }
}
