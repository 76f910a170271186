/*
 * Records the fuzzy distance template metric on the controller for each Template whose text
 * contains the $IN_X_DISTANCE placeholder; other templates are ignored.
 */
package com.google.android.libraries.navigation.internal.xn;

import com.google.android.libraries.navigation.internal.directions.Template;
import com.google.android.libraries.navigation.internal.metrics.NavigationMetrics;

import java.util.function.Consumer;

final class InXDistanceHandler implements Consumer {
    private final SpeechController session;

    public InXDistanceHandler(SpeechController controller) {
        session = controller;
    }

    @Override
    public final void accept(Object paramObject) {
        Template template = (Template) paramObject;
        String text = template.text;
        String placeholder = "$IN_X_DISTANCE";
        // A case-sensitive substring match anywhere in the text; a null text throws here.
        boolean bool = text.contains(placeholder);
        if (bool) {
            SpeechController controller = session;
            controller.recordMetric(NavigationMetrics.navGuidanceDistanceFuzzyTemplateRangeCount);
        }
    }
}
