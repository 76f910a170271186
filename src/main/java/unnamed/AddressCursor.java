/*
 * Flattens a list of address groups into one ordered list of addresses, tags each with its group's
 * attributes and keeps a cursor into that list. With interleaving on, IPv4 socket addresses and
 * all others are split and alternated, and whichever family appears first leads; otherwise group
 * order is kept. Callers step through with advance and getCurrentAddress or jump with findAddress.
 * Replacing the groups resets the cursor to the start.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.net.Inet4Address;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.List;

public final class AddressCursor {
    public final boolean interleaveFamilies;
    /**
     * Points at the current entry and equals addresses.size() once the cursor has run off the end.
     */
    public int index = 0;
    public List addresses;

    public AddressCursor(ImmutableList groups, boolean interleaveFamilies) {
        this.interleaveFamilies = interleaveFamilies;
        updateAddressGroups(groups);
    }

    // Alternates the entries of both lists, starting with the first one.
    public static final List interleave(ArrayList first, ArrayList second) {
        // An empty side returns the other list instance itself, not a copy.
        if (first.isEmpty()) {
            return second;
        }
        if (second.isEmpty()) {
            return first;
        }
        ArrayList merged = new ArrayList(first.size() + second.size());
        int max = Math.max(first.size(), second.size());
        // Once the shorter list runs out, the rest of the longer one follows in order: [a1, a2,
        // a3] and [b1] give [a1, b1, a2, a3].
        for (int i = 0; i < max; i++) {
            if (i < first.size()) {
                merged.add((AttributedAddress) first.get(i));
            }
            if (i < second.size()) {
                merged.add((AttributedAddress) second.get(i));
            }
        }
        return merged;
    }

    public final boolean isValidIndex() {
        return this.index < this.addresses.size();
    }

    /**
     * Returns true only if the step lands on an entry. With two addresses and index 0, the first
     * call moves to 1 and returns true and the second moves to 2 and returns false. Later calls
     * leave the index at 2 and return false.
     */
    public final boolean advance() {
        if (!isValidIndex()) {
            return false;
        }
        this.index++;
        return isValidIndex();
    }

    public final SocketAddress getCurrentAddress() {
        if (isValidIndex()) {
            return ((AttributedAddress) this.addresses.get(this.index)).address;
        }
        // Past the end the list is not read and control passes to
        // CoroutineGuard.throwIllegalState.
        CoroutineGuard.throwIllegalState("Index is past the end of the address group list");
        return null;
    }

    public final void updateAddressGroups(List newGroups) {
        List merged;
        Checks2.checkNotNull(newGroups, "newGroups");
        List result;
        if (this.interleaveFamilies) {
            ArrayList ipv4Addresses = new ArrayList();
            ArrayList otherAddresses = new ArrayList();
            // The family of the first address decides which list leads.
            Boolean otherFirst = null;
            for (int i = 0; i < newGroups.size(); i++) {
                AddressGroup group = (AddressGroup) newGroups.get(i);
                for (int j = 0; j < group.addresses.size(); j++) {
                    SocketAddress address = (SocketAddress) group.addresses.get(j);
                    // Only an InetSocketAddress holding an Inet4Address counts as IPv4; IPv6 and
                    // every other SocketAddress type go to the other list.
                    if ((address instanceof InetSocketAddress) && (((InetSocketAddress) address).getAddress() instanceof Inet4Address)) {
                        if (otherFirst == null) {
                            otherFirst = Boolean.FALSE;
                        }
                        ipv4Addresses.add(new AttributedAddress(group.attributes, address));
                    } else {
                        if (otherFirst == null) {
                            otherFirst = Boolean.TRUE;
                        }
                        otherAddresses.add(new AttributedAddress(group.attributes, address));
                    }
                }
            }
            // With no addresses at all the flag stays null and the IPv4 list leads, which yields
            // an empty list.
            if (otherFirst == null || !otherFirst.booleanValue()) {
                merged = interleave(ipv4Addresses, otherAddresses);
            } else {
                merged = interleave(otherAddresses, ipv4Addresses);
            }
            result = merged;
        } else {
            ArrayList flat = new ArrayList();
            for (int i = 0; i < newGroups.size(); i++) {
                AddressGroup group = (AddressGroup) newGroups.get(i);
                for (int j = 0; j < group.addresses.size(); j++) {
                    SocketAddress address = (SocketAddress) group.addresses.get(j);
                    flat.add(new AttributedAddress(group.attributes, address));
                }
            }
            result = flat;
        }
        this.addresses = result;
        // Any previous position is discarded, even if the same address is still present.
        this.index = 0;
    }

    public final boolean findAddress(SocketAddress socketAddress) {
        Checks2.checkNotNull(socketAddress, "needle");
        for (int i = 0; i < this.addresses.size(); i++) {
            // The first match wins; with no match the index stays where it was and false is
            // returned.
            if (((AttributedAddress) this.addresses.get(i)).address.equals(socketAddress)) {
                this.index = i;
                return true;
            }
        }
        return false;
    }
}
