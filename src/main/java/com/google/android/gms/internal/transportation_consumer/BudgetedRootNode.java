/*
 * Root variant of the budgeted node. It is created either from a name and a budget, or as a copy
 * that shares another root's budget.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class BudgetedRootNode extends BudgetedNode {
    public BudgetedRootNode(Tree tree, BudgetedRootNode budgetedRootNode, boolean flag, byte[] bytes) {
        super(tree, budgetedRootNode, true);
    }

    public BudgetedRootNode(Tree tree, String name, ByteBudget byteBudget, byte[] bytes) {
        super(tree, name, byteBudget);
    }
}
