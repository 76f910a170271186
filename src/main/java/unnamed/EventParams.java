/*
 * Three-way callback selected by kind. Kinds 0 and 1 fill the map passed as the argument with
 * event parameters and return Unit. Any other kind adds a grouped country list to the list scope
 * passed as the argument. The three constructor objects are cast differently per kind, so their
 * runtime types must match the chosen kind or the casts throw ClassCastException.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class EventParams implements Function1 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public EventParams(Object primary, int kind, Object secondary, Object tertiary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch(kind) {
            // screen_type and error are put even when null; error_message is added only when
            // non-null.
            case 0: {
                String screenType = (String) primary;
                String error = (String) secondary;
                String errorMessage = (String) tertiary;
                Map map = (Map) argument;
                map.put("screen_type", screenType);
                map.put("error", error);
                if (errorMessage != null) {
                    map.put("error_message", errorMessage);
                }
                return Unit.INSTANCE;
            }
            // order_id and trip_id are optional, but support_entry_point is always put, so a null
            // entry point is stored as a null value.
            case 1: {
                String orderId = (String) primary;
                String tripId = (String) secondary;
                String entryPoint = (String) tertiary;
                Map map = (Map) argument;
                if (orderId != null) {
                    map.put("order_id", orderId);
                }
                if (tripId != null) {
                    map.put("trip_id", tripId);
                }
                map.put("support_entry_point", entryPoint);
                return Unit.INSTANCE;
            }
            // Here primary is the UI state, secondary the callback handed to every row, and
            // tertiary the context.
            default: {
                SelectCountryUiState state = (SelectCountryUiState) primary;
                Function1 function = (Function1) secondary;
                Context context = (Context) tertiary;
                ListScope scope = (ListScope) argument;
                // one header item per group, followed by the group's entries
                for (CountryGroup group : state.groups) {
                    GroupHeader header = new GroupHeader(group, 1);
                    scope.item(new ComposableLambdaImpl(414782618, header, true));
                    // The item count for each group is its number of countries, so an empty group
                    // still gets its header but no rows.
                    int size = group.countries.size();
                    CountryItemKey key = new CountryItemKey(group, 8);
                    CountryItemContent itemContent = new CountryItemContent(group, function, context);
                    ListScope.items(scope, size, key, new ComposableLambdaImpl(-1219136387, itemContent, true), 4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
