/*
 * A tree node that carries a byte budget. The budget is either given directly along with a name,
 * or shared by reference from the node being copied.
 */
package com.google.android.gms.internal.transportation_consumer;

public class BudgetedNode extends TreeNode {
    final ByteBudget budget;

    public BudgetedNode(Tree tree, BudgetedNode budgetedNode, boolean flag) {
        super(tree, budgetedNode, true);
        this.budget = budgetedNode.budget;
    }

    public BudgetedNode(Tree tree, String name, ByteBudget byteBudget) {
        super(tree, name);
        this.budget = byteBudget;
    }
}
