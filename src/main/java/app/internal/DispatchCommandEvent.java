/*
 * Value object describing a dispatch command: its CommandType, a list of events, an optional
 * SessionId and an optional request, with field-wise equality and hashing. The mask constructor
 * lets callers leave out the trailing arguments and fills in defaults for them.
 */
package app.internal;

import java.util.List;

import kotlin.collections.EmptyList;

import unnamed.BundleUtils;
import unnamed.Intrinsics;

public final class DispatchCommandEvent {
    /**
     * Shared DispatchCommandEventCompanion instance, created once when the class loads.
     */
    public static final DispatchCommandEventCompanion DEFAULT_INSTANCE = new DispatchCommandEventCompanion();
    public final List brazeEvents;
    public final ModuleRegistrar brazeRequest;
    public final CommandType commandType;
    public final SessionId sessionId;

    // Each set bit of the mask replaces the matching argument with its default
    public DispatchCommandEvent(CommandType commandType, List list, SessionId sessionId, DispatchRequest request, int mask) {
        // Bit 2 swaps the list for EmptyList, bit 4 nulls sessionId and bit 8 nulls request;
        // commandType has no bit. E.g. mask 6 keeps only the given commandType and request.
        this(commandType, (mask & 2) != 0 ? EmptyList.INSTANCE : list, (mask & 4) != 0 ? null : sessionId, (mask & 8) != 0 ? null : request);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DispatchCommandEvent)) {
            return false;
        }
        DispatchCommandEvent dispatchCommandEvent = (DispatchCommandEvent) obj;
        if (this.commandType != dispatchCommandEvent.commandType) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.brazeEvents, (Object) dispatchCommandEvent.brazeEvents)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.sessionId, (Object) dispatchCommandEvent.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.brazeRequest, (Object) dispatchCommandEvent.brazeRequest)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Passes commandType's hash times 31, the factor 31 and brazeEvents to
        // BundleUtils.combineHash to start the chain.
        int eventsHash = BundleUtils.combineHash(this.commandType.hashCode() * 31, 31, this.brazeEvents);
        SessionId sessionId = this.sessionId;
        int i = 0;
        // A null sessionId adds 0; otherwise its uuid's hash is used, which matches
        // SessionId.hashCode, so equal sessions hash alike.
        int sessionHash = (eventsHash + (sessionId == null ? 0 : sessionId.uuid.hashCode())) * 31;
        ModuleRegistrar moduleRegistrar = this.brazeRequest;
        if (moduleRegistrar != null) {
            i = moduleRegistrar.hashCode();
        }
        return sessionHash + i;
    }

    public String toString() {
        return "DispatchCommandEvent(commandType=" + this.commandType + ", brazeEvents=" + this.brazeEvents + ", sessionId=" + this.sessionId + ", brazeRequest=" + this.brazeRequest + ')';
    }

    public DispatchCommandEvent(CommandType commandType, List list, SessionId sessionId, ModuleRegistrar moduleRegistrar) {
        this.commandType = commandType;
        this.brazeEvents = list;
        this.sessionId = sessionId;
        this.brazeRequest = moduleRegistrar;
    }
}
