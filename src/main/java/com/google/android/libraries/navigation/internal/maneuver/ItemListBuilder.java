/*
 * Builder for ItemList messages, passing ItemList's shared default instance to the ProtoBuilder
 * base; ItemList.dynamicMethod creates it.
 */
package com.google.android.libraries.navigation.internal.maneuver;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoOrBuilder;

public final class ItemListBuilder extends ProtoBuilder implements ProtoOrBuilder {
    public ItemListBuilder() {
        super(ItemList.DEFAULT_INSTANCE);
    }
}
