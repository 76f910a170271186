/*
 * Builds a list of capability id and Intent pairs from session settings, then reports which ids
 * have an installed activity that can handle their intent. The constructor stores a method
 * reference to the session's capability settings and registers an OverlayAction for
 * SessionContextChangedEvent on the event bus. On each session change that subscriber replaces
 * settingsSupplier and nulls both caches while holding this registry's monitor. Both getters are
 * synchronized on the same monitor, so a reset cannot interleave with a lazy build.
 * getSupportedCapabilityIds depends on getCapabilities and calls it first.
 */
package com.google.android.libraries.navigation.internal.capabilities;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.google.android.libraries.navigation.internal.adf.eo;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.fw;
import com.google.android.libraries.navigation.internal.akp.x;
import com.google.android.libraries.navigation.internal.context.SessionContext;
import com.google.android.libraries.navigation.internal.geo.Label;
import com.google.android.libraries.navigation.internal.geo.Place2;
import com.google.android.libraries.navigation.internal.io.EventBus;
import com.google.android.libraries.navigation.internal.messages5.MessageWithUnknownFields;
import com.google.android.libraries.navigation.internal.messages5.Waypoint4;
import com.google.android.libraries.navigation.internal.sessionevents.SessionContextChangedEvent;
import com.google.android.libraries.navigation.internal.threading.ThreadKind;
import com.google.android.libraries.navigation.internal.tracing.TraceSection;
import com.google.android.libraries.navigation.internal.tracing.TraceUtil;

import java.util.Iterator;
import java.util.List;

/**
 * A {@code CapabilityRegistry} holds the capabilities listed in the settings, each as a capability
 * id with an intent, and reports the ids of those capabilities whose intent can be handled by an
 * installed activity.
 */
public final class CapabilityRegistry {
    private final Application application;
    /**
     * Null until getCapabilities first runs, and set back to null by OverlayAction on a session
     * change so the next call rebuilds it.
     */
    public List capabilities;

    /**
     * Null means the ids have not been computed yet; once computed they stay cached until a
     * session change clears them.
     */
    public et supportedCapabilityIds = null;

    /**
     * OverlayAction casts its target to RegistryHolder to reach this registry, so this object is
     * both the bus listener and the subscriber's target.
     */
    private final RegistryHolder listener;

    /**
     * Read only inside getCapabilities, and the value its a() returns is cast to
     * MessageWithUnknownFields there.
     */
    public com.google.android.libraries.navigation.internal.ank.a settingsSupplier;

    public CapabilityRegistry(
            Application application,
            SessionContext sessionContext,
            EventBus eventBus) {
        this.listener = new RegistryHolder(this);
        this.application = application;
        // A method reference, so the settings are fetched only when the capability list is first
        // built, not at construction.
        this.settingsSupplier =
                sessionContext::getCapabilitySettings;
        fw smt =
                new fw();
        // The subscriber's invoke swaps the supplier and clears both caches under the registry
        // lock; the event is published on DANGEROUS_PUBLISHER_THREAD.
        smt.b(SessionContextChangedEvent.class, new OverlayAction(SessionContextChangedEvent.class, this.listener, ThreadKind.DANGEROUS_PUBLISHER_THREAD));
        eventBus.register(listener, smt.a());
    }

    /**
     * Holds the registry lock for the whole scan, so one package query per capability runs while a
     * session-change reset waits for it.
     */
    public final synchronized List getSupportedCapabilityIds() {
        if (this.supportedCapabilityIds == null) {
            try (TraceSection unused = TraceUtil.beginSection("getSupportedCapabilityIds")) {
                List capabilities = this.getCapabilities();

                Context context = this.application;

                int sizeHint = et.d;
                eo builder = new eo();

                // The cast requires getCapabilities to return an et, which is why that method
                // keeps the value from builder.g().
                Iterator iterator = ((et) capabilities).listIterator();
                while (iterator.hasNext()) {
                    CapabilityIntent capabilityIntent = (CapabilityIntent) iterator.next();
                    Intent intent = capabilityIntent.intent;
                    PackageManager packageManager = context.getPackageManager();
                    // With no PackageManager the capability is skipped, so it is reported as
                    // unsupported.
                    if (packageManager == null) {
                        continue;
                    }

                    // At least one matching activity marks the id as supported. For example, if
                    // two capabilities have ids 7 and 9 and only the intent for 9 resolves, the
                    // result holds 9 alone.
                    List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);
                    if (activities != null && !activities.isEmpty()) {
                        builder.h(capabilityIntent.capabilityId);
                    }
                }

                // Cached even when no intent resolves, so later calls skip the queries until a
                // session change clears the field.
                this.supportedCapabilityIds = builder.g();
            }
        }

        return this.supportedCapabilityIds;
    }

    public final synchronized List getCapabilities() {
        if (this.capabilities == null) {
            MessageWithUnknownFields registry =
                    (MessageWithUnknownFields) this.settingsSupplier.a();
            int sizeHint = et.d;
            eo builder = new eo();

            // Entries that fail either check below yield no CapabilityIntent and are left out of
            // the list.
            for (Waypoint4 capability : (Iterable<Waypoint4>) registry.entries) {
                int capabilityFlags = capability.flags;
                CapabilityIntent capabilityIntent = null;
                // Both flag bits 1 and 2 must be set. For example, flags 3 gives an entry, while
                // flags 1 or 2 gives none.
                if ((capabilityFlags & 1) != 0) {
                    int capabilityId = capability.count;
                    if ((capabilityFlags & 2) != 0) {
                        Place2 intentDesc = capability.location;
                        // A null location falls back to Place2.instance, so the code below never
                        // dereferences null.
                        if (intentDesc == null) {
                            intentDesc = Place2.instance;
                        }

                        Intent intent = new Intent();
                        // Each bit of number enables one field: 1 sets the action from name, 2 the
                        // data from street, 4 the component from city, and 8 the flags from rank.
                        // For example, number 5 sets only the action and the component.
                        if ((intentDesc.number & 1) != 0) {
                            intent.setAction(intentDesc.name);
                        }

                        if ((intentDesc.number & 2) != 0) {
                            intent.setData(Uri.parse(intentDesc.street));
                        }

                        if ((intentDesc.number & 4) != 0) {
                            // ComponentName.unflattenFromString returns null for a string with no
                            // '/', which leaves the intent without a component.
                            intent.setComponent(ComponentName.unflattenFromString(intentDesc.city));
                        }

                        if ((intentDesc.number & 8) != 0) {
                            intent.setFlags(intentDesc.rank);
                        }

                        if (intentDesc.tags.size() > 0) {
                            for (Label extra : (Iterable<Label>) intentDesc.tags) {
                                // The kind of the extra's value selects the putExtra overload
                                int valueCase = extra.valueCase;
                                // Case 2 adds a String, case 3 adds the value from x.C(), case 4
                                // adds an int, and case 5 adds a boolean; extras of any other case
                                // are dropped.
                                if (valueCase == 2) {
                                    intent.putExtra(extra.text, (String) extra.value);
                                } else if (valueCase == 3) {
                                    intent.putExtra(extra.text, ((x) extra.value).C());
                                } else if (valueCase == 4) {
                                    intent.putExtra(extra.text, ((Integer) extra.value).intValue());
                                } else if (valueCase == 5) {
                                    boolean boolVal = valueCase == 5 ? (Boolean) extra.value : false;
                                    intent.putExtra(extra.text, boolVal);
                                }
                            }
                        }

                        capabilityIntent = new CapabilityIntent(capabilityId, intent);
                    }
                }

                if (capabilityIntent != null) {
                    builder.h(capabilityIntent);
                }
            }

            // Cached even when empty; getSupportedCapabilityIds reads this value through
            // getCapabilities.
            this.capabilities = builder.g();
        }
        return this.capabilities;
    }
}
