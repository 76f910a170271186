/*
 * Builds a budgeted node by copying an existing budgeted copy node, sharing its byte budget
 * through the parent constructor.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class BudgetedCopyNode extends BudgetedNode {
    public BudgetedCopyNode(Tree tree, BudgetedCopyNode budgetedCopyNode, boolean flag, byte[] bytes) {
        super(tree, budgetedCopyNode, true);
    }
}
