/*
 * Passes ContainerMessage.defaultInstance to the az constructor, so each new object starts from
 * that shared instance.
 */
package com.google.android.libraries.navigation.internal.messages2;

public final class ContainerMessageBuilder extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx
{
    public ContainerMessageBuilder() {
        super(ContainerMessage.defaultInstance);
    }
}
