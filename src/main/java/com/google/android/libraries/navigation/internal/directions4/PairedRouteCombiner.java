/*
 * Turns two formatted texts into a list of wrapped messages, one for each pair that the
 * implementer's buildPairs returns. For each pair the default combine converts the first text,
 * adds the second only if it has parts, and wraps the resulting list in a MessageWrapper; the
 * wrappers are then copied into one immutable list.
 */
package com.google.android.libraries.navigation.internal.directions4;

import com.google.android.libraries.navigation.internal.collect.EmptyList2;
import com.google.android.libraries.navigation.internal.collect.ImmutableList2;
import com.google.android.libraries.navigation.internal.collect.ImmutableListBuilder;
import com.google.android.libraries.navigation.internal.directionsutil.TextConversions;
import com.google.android.libraries.navigation.internal.formattedtext.FormattedText;
import com.google.android.libraries.navigation.internal.timing2.MessageBuilder2;
import com.google.android.libraries.navigation.internal.timing2.MessageWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.IllegalStateReporter;

public interface PairedRouteCombiner {
    default ImmutableList2 combine(FormattedText left, FormattedText right) {
        ArrayList copies = new ArrayList();
        List pairs = buildPairs(left, right);
        int pairCount = pairs.size();
        for (int i = 0; i < pairCount; i++) {
            RoutePair each = (RoutePair) pairs.get(i);
            MessageBuilder2 outer = new MessageBuilder2();
            int count = ImmutableList2.INIT_GUARD;
            ImmutableList2 list = EmptyList2.EMPTY;
            Objects.requireNonNull(list);
            // If the new builder already holds a list builder, the reporter is called and combine
            // returns null for the whole call rather than a partial list.
            if (outer.message != null) {
                IllegalStateReporter.report();
                return null;
            }
            outer.payload = list;
            outer.add(TextConversions.convert(each.first));
            FormattedText info = each.second;
            // An empty second text is left out, so that pair yields a one-element message list.
            boolean empty = info.parts().isEmpty();
            if (!empty) {
                outer.add(TextConversions.convert(info));
            }
            // When the adds created a list builder its build becomes the payload; otherwise the
            // empty list set above stays.
            ImmutableListBuilder inner = outer.message;
            if (inner != null) {
                ImmutableList2 ownedList = inner.build();
                outer.payload = ownedList;
            } else if (outer.payload == null) {
                outer.payload = list;
            }
            MessageWrapper wrapper = new MessageWrapper(outer.payload);
            copies.add(wrapper);
        }
        ImmutableList2 result = ImmutableList2.copyOf(copies);
        return result;
    }

    ImmutableList2 buildPairs(FormattedText leftData, FormattedText rightData);
}
