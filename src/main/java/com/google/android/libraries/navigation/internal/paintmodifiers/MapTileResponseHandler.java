/*
 * Applies to every tile request and, for each level, builds a RouteOptions message with enabled
 * set, priority bits 256 and 1 set and count taken from the default traffic mode. It wraps that
 * message as an extension on an otherwise default Notice and merges the notice into the style rule
 * builder.
 */
package com.google.android.libraries.navigation.internal.paintmodifiers;

import com.google.android.libraries.navigation.internal.re.LevelId;
import com.google.android.libraries.navigation.internal.proto5.StyleRuleBuilder;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.routeoptions.RouteOptions;
import com.google.android.libraries.navigation.internal.routeoptions.RouteOptionsBuilder;
import com.google.android.libraries.navigation.internal.routeoptions.TrafficMode;
import com.google.android.libraries.navigation.internal.routesettings.Notice;
import com.google.android.libraries.navigation.internal.routesettings.NoticeBuilder;

import java.util.List;

/**
 * Attaches a route options extension to the style rule of every paint request.
 */
public final class MapTileResponseHandler implements PaintRequestModifier
{
    @Override
    public final void populateResponse(LevelId levelId, StyleRuleBuilder nowRule)
    {
        RouteOptionsBuilder optionsBuilder = (RouteOptionsBuilder) RouteOptions.DEFAULT_INSTANCE.newBuilder();
        // The builder's instance is copied before any field is written whenever it is not mutable,
        // and the same check repeats before the second round of writes.
        if (!optionsBuilder.instance.isMutable())
        {
            optionsBuilder.copyOnWrite();
        }
        ProtoMessage message = optionsBuilder.instance;
        RouteOptions routeOptions = (RouteOptions) message;
        routeOptions.priority |= 256;
        routeOptions.enabled = true;
        int trafficMode = TrafficMode.DEFAULT_VALUE;
        if (!message.isMutable())
        {
            optionsBuilder.copyOnWrite();
        }
        RouteOptions routeOptions2 = (RouteOptions) optionsBuilder.instance;
        // count stores the traffic mode minus one, so a mode of 3 is stored as 2; a mode of 0
        // makes throw null raise a NullPointerException.
        int ordinal = trafficMode - 1;
        if (trafficMode == 0)
        {
            throw null;
        }
        routeOptions2.count = ordinal;
        routeOptions2.priority |= 1;
        NoticeBuilder noticeBuilder = (NoticeBuilder) Notice.DEFAULT_INSTANCE.newBuilder();
        noticeBuilder.setExtension(RouteOptions.descriptor, (RouteOptions) optionsBuilder.build());
        Notice notice = (Notice) noticeBuilder.build();
        nowRule.mergeExtra(notice);
    }

    @Override
    public final boolean accepts(List tiles, TileRequest request)
    {
        // Returns true for any tiles and request, so this modifier is applied to every paint
        // request.
        return true;
    }
}
