/*
 * Tree element that exposes its name, parent and root, and accepts a visitor with an extra data
 * argument, returning the visitor's result.
 */
package unnamed;

public interface TreeNode extends TreeElement
{
    ClassIdentifier getName();
    
    TreeNode getParent();
    
    TreeNode getRoot();
    
     <R, D> R accept(final TreeVisitor<R, D> visitor, final D data);
}
