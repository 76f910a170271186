/*
 * Builder for MapTile that starts from MapTile's shared default instance through the base builder
 * constructor.
 */
package com.google.android.libraries.navigation.internal.messages5;

public final class MapTileBuilder extends com.google.android.libraries.navigation.internal.akp.GeneratedMessageLite.Builder implements com.google.android.libraries.navigation.internal.akp.MessageLiteOrBuilder {
    public MapTileBuilder() {
        super(MapTile.defaultInstance);
    }
}
