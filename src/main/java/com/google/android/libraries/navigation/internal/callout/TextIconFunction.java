/*
 * Implements ag by turning a text string into an icon spec: a() casts its argument to String and
 * has the stored AbstractRouteCardBuilder build the spec from the context's resources and the
 * style config.
 */
package com.google.android.libraries.navigation.internal.callout;

import android.content.Context;

import com.google.android.libraries.navigation.internal.adc.ag;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Position;

/** Function that turns a text string into a marker icon. */
final class TextIconFunction implements ag
{
    private final AbstractRouteCardBuilder renderer;
    private final Context context;
    private final MapStyle2 config;
    
    public TextIconFunction(AbstractRouteCardBuilder r, Context context, MapStyle2 config) {
        this.renderer = r;
        this.context = context;
        this.config = config;
    }
    
    @Override
    public final Object a(Object obj) {
        MapStyle2 config = this.config;
        String s = (String)obj;
        Context fragmentActivity = this.context;

        // The config must be a SettingsSnapshot or the cast throws ClassCastException; its visible
        // flag is passed through, the text is placed at POSITION_END, and both optional arguments
        // are null.
        return this.renderer.buildIconSpec(fragmentActivity.getResources(), s, null, null, Position.POSITION_END, ((SettingsSnapshot)config).visible, false);
    }
}
