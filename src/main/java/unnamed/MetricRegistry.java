/*
 * Process-wide registry that creates RegisteredMetric objects with unique names, each placed at
 * its slot index. The names set, the metrics array and count change only under lock. The array
 * grows in steps of five.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

public final class MetricRegistry {
    public static MetricRegistry INSTANCE;
    public int count;
    public final Object lock = new Object();
    public final HashSet names = new HashSet();
    public Metric[] metrics = new Metric[5];

    /**
     * Creates the single instance lazily. Class-level synchronization makes concurrent first calls
     * get the same object.
     */
    public static synchronized MetricRegistry getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new MetricRegistry();
        }
        return INSTANCE;
    }

    public final void getMetrics() {
        synchronized (this.lock) {
            Collections.unmodifiableList(Arrays.asList((Metric[]) Arrays.copyOfRange(this.metrics, 0, this.count)));
        }
    }

    public final RegisteredMetric createMetric(String name, String str2, String str3, ArrayList arrayList, ArrayList arrayList2) {
        RegisteredMetric metric;
        Checks.checkArgument("missing metric name", !StringUtils.isNullOrEmpty(name));
        synchronized (this.lock) {
            // A duplicate name fails with IllegalStateException and leaves the registry unchanged.
            if (this.names.contains(name)) {
                int length = name.length();
                String str4 = "Metric with name ";
                StringBuilder sb = new StringBuilder(length + str4.length() + String.valueOf(name).length() + 17);
                sb.append(str4);
                sb.append(name);
                sb.append(" already exists");
                throw new IllegalStateException(sb.toString());
            }
            int i = this.count;
            Metric[] metricArray = this.metrics;
            // The array grows when only one slot would stay free. With length 5, adding at i = 4
            // copies it to length 10, so count stays below the array length.
            if (i + 1 == metricArray.length) {
                this.metrics = Arrays.copyOf(metricArray, metricArray.length + 5);
            }
            metric = new RegisteredMetric(i, name, arrayList, arrayList2);
            this.metrics[i] = metric;
            this.names.add(name);
            this.count++;
        }
        return metric;
    }
}
