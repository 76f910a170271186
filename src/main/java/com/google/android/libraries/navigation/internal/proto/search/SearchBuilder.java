/*
 * Builder for SearchMessage; its single constructor gives SearchMessage's shared default instance
 * to the ProtoBuilder superclass.
 */
package com.google.android.libraries.navigation.internal.proto.search;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.messages.ProtoMessageOrBuilder;

public final class SearchBuilder extends ProtoBuilder implements ProtoMessageOrBuilder {
    public SearchBuilder() {
        super(SearchMessage.DEFAULT_INSTANCE);
    }
}
