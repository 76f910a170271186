/*
 * Builder for SearchNestedMessage; its constructor hands SearchNestedMessage's shared default
 * instance to the ProtoBuilder superclass constructor.
 */
package com.google.android.libraries.navigation.internal.proto.search;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.messages.ProtoMessageOrBuilder;

public final class SearchNestedBuilder extends ProtoBuilder implements ProtoMessageOrBuilder {
    public SearchNestedBuilder() {
        super(SearchNestedMessage.DEFAULT_INSTANCE);
    }
}
