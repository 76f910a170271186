/*
 * The constructor passes Result2.defaultInstance to ProtoBuilder. Reading that field runs
 * Result2's static initializer first, so the instance is built before use.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.protolite.ProtoMessageOrBuilder;

public final class ResultBuilder extends ProtoBuilder implements ProtoMessageOrBuilder {
    public ResultBuilder() {
        super(Result2.defaultInstance);
    }
}
