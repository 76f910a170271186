/*
 * Comparator with four orderings chosen by mode. Mode 0 ranks descriptor-tree nodes by kind and
 * then by name, and mode 1 orders layout nodes by depth, deeper first. Mode 2 orders in-app
 * messages and any other mode orders ride-history entries by date; both compare the second
 * argument's date with the first's, reversing compareNullable's order. The two shared instances
 * cover modes 0 and 1.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.elnovio.inappmessages.InAppMessage;
import com.elnovio.model.entity.PassengerHelpRideHistory;

import java.util.Comparator;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;

public final class SortComparator3 implements Comparator {
   public static final SortComparator3 DESCRIPTOR_ORDER = new SortComparator3(0);
   public static final SortComparator3 DEPTH_ORDER = new SortComparator3(1);
   public final int mode;

   public SortComparator3(int mode) {
      this.mode = mode;
   }

   /**
    * Rank comes from the first test the node passes: enum entry 8, c 7, PropertyDescriptor2
    * without a receiver 6 or with one 5, e with null g0 4 or otherwise 3, ClassDescriptorModel 2,
    * PackageFragment 1, anything else 0; a null node fails.
    */
   public static int rankOf(TreeNode node) {
      if (node == null) {
         Checks.fail(36);
         throw null;
      }
      int state = Checks.initState;
      return Checks.isKind(node, ClassKind.ENUM_ENTRY) ? 8 : (node instanceof kotlin.reflect.jvm.internal.impl.descriptors.c ? 7 : (node instanceof PropertyDescriptor2 ? (((PropertyDescriptor2)node).getReceiver() == null ? 6 : 5) : (node instanceof kotlin.reflect.jvm.internal.impl.descriptors.e ? (((kotlin.reflect.jvm.internal.impl.descriptors.e)node).g0() == null ? 4 : 3) : (node instanceof ClassDescriptorModel ? 2 : (node instanceof PackageFragment ? 1 : 0)))));
   }

   @Override
   public final int compare(Object first, Object second) {
      switch (this.mode) {
      case 0: {
         TreeNode node = (TreeNode)first;
         TreeNode otherNode = (TreeNode)second;
         // Subtracting the first node's rank puts higher ranks first: an enum entry (8) against a
         // package fragment (1) gives 1 - 8 = -7, so the enum entry sorts earlier.
         int rankDiff = rankOf(otherNode) - rankOf(node);
         int fallback = 0;
         Integer result;
         if (rankDiff != 0) {
            result = rankDiff;
         } else {
            ClassKind kind = ClassKind.ENUM_ENTRY;
            // Two enum entries compare as equal instead of by name; other same-rank nodes use
            // string name order, and equal names give 0.
            if (Checks.isKind(node, kind) && Checks.isKind(otherNode, kind)) {
               result = 0;
            } else {
               Name name = node.getName();
               Name otherName = otherNode.getName();
               int nameOrder = name.value.compareTo(otherName.value);
               if (nameOrder != 0) {
                  result = nameOrder;
               } else {
                  result = null;
               }
            }
         }
         return result != null ? result.intValue() : fallback;
      }
      case 1: {
         LayoutNode node = (LayoutNode)first;
         LayoutNode otherNode = (LayoutNode)second;
         int differentDepth = RuntimeChecks.compareInts(otherNode.getDepth$ui(), node.getDepth$ui());
         // Equal depths fall back to hashCode order, so nodes sharing both depth and hash compare
         // as 0.
         return differentDepth == 0 ? RuntimeChecks.compareInts(node.hashCode(), otherNode.hashCode()) : differentDepth;
      }
      case 2:
         return Coroutines.compareNullable(((InAppMessage)second).getIssuedDate(), ((InAppMessage)first).getIssuedDate());
      default:
         return Coroutines.compareNullable(((PassengerHelpRideHistory)second).getDate(), ((PassengerHelpRideHistory)first).getDate());
      }
   }
}
