/*
 * Wraps a URI string in an Android VIEW intent and presents it as a node source of type "intent",
 * marked asynchronous. Both the node form and toString draw on the same action and data string
 * plus a constant synthetic flag, so the two stay in step.
 */
package com.google.android.libraries.navigation.internal.intentlink;

import android.content.Intent;
import android.net.Uri;

import com.google.android.libraries.navigation.internal.base.DescriptionBuilder;
import com.google.android.libraries.navigation.internal.base.Descriptions;
import com.google.android.libraries.navigation.internal.events2.EventListener;
import com.google.android.libraries.navigation.internal.node.AbstractNodeSource;
import com.google.android.libraries.navigation.internal.node.Node;
import com.google.android.libraries.navigation.internal.node.NodeBuilder;
import com.google.android.libraries.navigation.internal.node.NodeSource;

public final class IntentLink extends AbstractNodeSource implements NodeSource, EventListener {
    private final Intent intent;

    public IntentLink(String uri) {
        // The intent is built once here and never changed, so every later read of action and data
        // string returns these values.
        this.intent = new Intent().setAction("android.intent.action.VIEW").setData(Uri.parse(uri));
    }

    @Override
    public final Node toNode() {
        // The synthetic entry is always true, independent of the URI.
        return new NodeBuilder("intent").putString("action", this.intent.getAction()).putString("uri", this.intent.getDataString()).putBoolean("synthetic", true);
    }

    @Override
    public final String getTypeName() {
        return "intent";
    }

    @Override
    public final boolean isAsync() {
        return true;
    }

    public final String toString() {
        DescriptionBuilder b = Descriptions.of(this);
        // With null values omitted, a null data string simply drops the "uri" entry from the text
        // instead of printing it.
        b.omitNullValues();
        b.add("action", this.intent.getAction());
        b.add("uri", this.intent.getDataString());
        b.add("synthetic", Boolean.TRUE);
        return b.toString();
    }
}
