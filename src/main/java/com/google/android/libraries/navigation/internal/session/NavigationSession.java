/*
 * Session contract whose begin, update and end calls each take an anchor and a PatternType, plus
 * close, reset and an id getter; start is a default method that only forwards to begin.
 */
package com.google.android.libraries.navigation.internal.session;

import com.google.android.libraries.navigation.internal.geometry.AnchorPoint;
import com.google.android.libraries.navigation.internal.protos.PatternType;

public interface NavigationSession {
    default void start(AnchorPoint anchor, PatternType type) {
        begin(anchor, type);
    }

    void close();

    LongKey getId();

    void reset();

    void begin(AnchorPoint anchor, PatternType type);

    void update(AnchorPoint anchor, PatternType type);

    void end(AnchorPoint anchor, PatternType type);
}
