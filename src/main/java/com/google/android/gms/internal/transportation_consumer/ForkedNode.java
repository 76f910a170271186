/*
 * Tree node built only by copying another forked node through TreeNode's copy constructor.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class ForkedNode extends TreeNode {
    public ForkedNode(Tree tree, ForkedNode forkedNode, boolean flag, byte[] bytes) {
        super(tree, forkedNode, true);
    }
}
