/*
 * Identifies a snapshot of a tree's data at one level and turns it into a proto key for
 * comparison. toProto gathers the store's nodes whose index has an entry for the level. It then
 * writes the tree version, the key bytes when non-empty, and one store per node with its entries
 * sorted by value. equals compares those protos, so two keys are equal when they would produce the
 * same snapshot at call time, and that result can change as the tree changes.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;

import unnamed.ObservableHolder;

public final class CacheKey {
    final byte[] keyBytes;
    /**
     * Index key looked up in each node's index; nodes without it are left out of the proto.
     */
    final Integer level;
    final Tree store;

    public CacheKey(Tree tree, byte[] keyBytes, Integer level) {
        this.store = tree;
        this.keyBytes = keyBytes;
        this.level = level;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        return toProto().equals(((CacheKey) obj).toProto());
    }

    // Constant hash; equality is decided by the proto form.
    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals whatever the tree holds, but every CacheKey
        // falls into the same hash bucket.
        return 1;
    }

    public final ProtoKey toProto() {
        Tree tree = this.store;
        // Copies the node values into a new list, so the filtering below removes from the copy and
        // not from the tree's map.
        ArrayList nodes = new ArrayList(tree.getNodes().size());
        nodes.addAll(this.store.getNodes().values());
        Iterator it = nodes.iterator();
        // Keep only the nodes that hold an entry for this level.
        while (it.hasNext()) {
            if (((TreeNode) it.next()).index.indexOfKey(this.level) < 0) {
                it.remove();
            }
        }
        long version = tree.getVersion();
        ProtoKeyBuilder keyBuilder = ProtoKey.newBuilder();
        keyBuilder.setVersion(version);
        byte[] bytes = this.keyBytes;
        int length = bytes.length;
        // Empty key bytes leave the field unset rather than writing an empty value.
        if (length != 0) {
            keyBuilder.setKeyBytes(ProtoBytes.copyFrom(bytes, 0, length));
        }
        int size = nodes.size();
        for (int i = 0; i < size; i++) {
            TreeNode treeNode = (TreeNode) nodes.get(i);
            ObservableHolder holder = (ObservableHolder) treeNode.index.get(this.level);
            // The filter above ensures the level is present, so this fails only if the stored
            // value itself is null.
            Objects.requireNonNull(holder);
            ProtoStoreBuilder storeBuilder = ProtoStore.newBuilder();
            storeBuilder.setName(Tree.encodeName(treeNode.getName()));
            ArrayList entries = new ArrayList(holder.size());
            for (int j = 0; j < holder.size(); j++) {
                ProtoEntryBuilder entryBuilder = ProtoEntry.newBuilder();
                entryBuilder.setKey(holder.keyAt(j));
                // Each stored value is a long array, and only its first element is written.
                entryBuilder.setValue(((long[]) holder.valueAt(j))[0]);
                entries.add((ProtoEntry) entryBuilder.build());
            }
            // Gives entries a fixed order whatever order the holder keeps, e.g. values 5, 2, 9
            // become 2, 5, 9; equal values keep holder order because the sort is stable.
            Collections.sort(entries, ByValueComparator.INSTANCE);
            storeBuilder.addAllEntries(entries);
            keyBuilder.addStore((ProtoStore) storeBuilder.build());
        }
        return (ProtoKey) keyBuilder.build();
    }
}
