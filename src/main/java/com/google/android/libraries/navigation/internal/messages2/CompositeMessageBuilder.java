/*
 * Defines a message type with one shared default instance, which the static block builds and
 * passes to bg.z. All behavior runs through bo, which switches on i minus one. Depending on i, it
 * reads or sets the memoized flag, builds a di over the default instance with a two-element array,
 * creates a new instance or a ProtoMessage1Builder, returns the default instance, or returns a
 * parser that is built lazily and then cached.
 */
package com.google.android.libraries.navigation.internal.messages2;

public final class CompositeMessageBuilder extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx
{
    public CompositeMessageBuilder() {
        super(CompositeMessage.defaultInstance);
    }
}
