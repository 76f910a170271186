/*
 * Creates Annotation2 builders by handing its registered DEFAULT_INSTANCE to the az base
 * constructor; Annotation2.bo returns one for kind 5.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.MessageLiteOrBuilder;
import com.google.android.libraries.navigation.internal.akp.az;

public final class AnnotationBuilder extends az implements MessageLiteOrBuilder {
    public AnnotationBuilder() {
        super(Annotation2.DEFAULT_INSTANCE);
    }
}
