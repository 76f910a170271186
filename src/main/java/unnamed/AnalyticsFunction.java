/*
 * Implements a one-argument function that does one of two jobs, chosen by which constructor set
 * kind. Kind 0 takes a database connection and reads up to value rows from the events table. It
 * parses each row's JSON event column with Gson and returns the rows as a list of AnalyticsEvent
 * objects. Kind 1 takes a driver status and tracks a dashboard-shown event through the presenter's
 * tracker, with value sent as the goal. Any throwable raised inside invoke, checked or not, leaves
 * through sneakyThrow unchanged.
 */
package unnamed;

import com.google.gson.Gson;
import com.elnovio.ride.freemode.DriverFreeModePresenter;
import com.elnovio.tracker.AnalyticsEvent;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** Reads a batch of stored analytics events (kind 0) or tracks the free mode dashboard display (kind 1). */
public final class AnalyticsFunction implements Function1 {
    /**
     * Selects the branch in invoke: 0 comes from the AnalyticsSource constructor, 1 from the
     * DriverFreeModePresenter constructor.
     */
    public final int kind;
    /**
     * Row limit for kind 0; goal_value property for kind 1.
     */
    public final int value;
    /**
     * Each constructor pairs its kind with the matching target type, which is what lets invoke
     * cast target without checking.
     */
    public final Object target;

    public AnalyticsFunction(int value, AnalyticsSource target) {
        kind = 0;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            int kind = this.kind;
            int value = this.value;
            Object target = this.target;
            switch (kind) {
                case 0:
                    {
                        AnalyticsSource eventSource = (AnalyticsSource) target;
                        DatabaseConnection connection = (DatabaseConnection) o;
                        // The single placeholder takes value as the row limit, so a value of 0
                        // returns an empty list.
                        DbStatement prepared = connection.prepare("SELECT * FROM events LIMIT ?");
                        long limit = value;
                        ArrayList arrayList;
                        try {
                            prepared.bindLong(limit);
                            // Column positions are looked up by name once, before stepping, so
                            // each row is read by index.
                            int idColumn = StatementUtils.columnIndexOf(prepared, "id");
                            int uidColumn = StatementUtils.columnIndexOf(prepared, "uid");
                            int eventColumn = StatementUtils.columnIndexOf(prepared, "event");
                            arrayList = new ArrayList<>();
                            while (prepared.step()) {
                                // The id is read as a long and narrowed to int for the
                                // AnalyticsEvent id.
                                int id = (int) prepared.getLong(idColumn);
                                String uid = prepared.getText(uidColumn);
                                String serialized = prepared.getText(eventColumn);
                                EventLogger logger = eventSource.eventLogger;
                                EventPayload payload;
                                try {
                                    // A row that fails to parse is logged with its raw text and
                                    // the exception is rethrown, so the whole batch fails and no
                                    // list is returned.
                                    Object parsed = new Gson().e(EventPayload.class, serialized);
                                    payload = (EventPayload) parsed;
                                } catch (IllegalArgumentException e) {
                                    Logs.logMessage(logger, "could not toEvent() ".concat(serialized));
                                    Logs.logThrowable(logger, e);
                                    throw e;
                                }
                                arrayList.add(new AnalyticsEvent(id, uid, payload));
                            }
                        } finally {
                            // Runs whether the loop finished or a parse error was thrown, so the
                            // statement is closed on both paths.
                            prepared.close();
                        }
                        return arrayList;
                    }
                default:
                    {
                        DriverFreeModePresenter presenter = (DriverFreeModePresenter) target;
                        DriverStatus status = (DriverStatus) o;
                        EventTracker tracker = presenter.tracker;
                        Set set = CollectionUtils.setOf("driver_rewards");
                        // Available and on-ride statuses count as online; every other status
                        // reports false.
                        boolean online = status instanceof AvailableDriverStatus || status instanceof OnRideDriverStatus;
                        Pair[] pairs = new Pair[2];
                        Boolean onlineValue = online;
                        pairs[0] = new Pair<>("online_status", onlineValue);
                        Integer goalValue = value;
                        pairs[1] = new Pair<>("goal_value", goalValue);
                        // Sent to the driver_rewards destination with the online_status and
                        // goal_value pairs as properties.
                        tracker.track("driver_free_mode_dashboard_shown", set, kotlin.collections.a.M(pairs), "v2", true);
                        return UnitResult.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the outer throw only lets this statement end the
            // method.
            throw sneakyThrow(thrown);
        }
    }

    public AnalyticsFunction(DriverFreeModePresenter target, int value) {
        kind = 1;
        this.target = target;
        this.value = value;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so no check runs and the original throwable is
        // thrown as is.
        throw (T) thrown;
    }
}
