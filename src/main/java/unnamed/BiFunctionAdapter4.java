/*
 * Adapts one of two lambda types to the two-argument apply interface, picking the delegate type
 * and the result cast by the caseIndex fixed at construction.
 */
package unnamed;

import java.util.Optional;

import kotlin.Pair;

public final class BiFunctionAdapter4 implements BiFunction2 {
  public final int caseIndex;
  public final BiFunctionBase delegate;

  public BiFunctionAdapter4(BiFunctionBase biFunctionBase, int n) {
    this.caseIndex = n;
    this.delegate = biFunctionBase;
  }

  @Override
  public final Object apply(Object object, Object object2) {
    // Cases 0 and 1 expect a ContentLambdaAdapter2 and case 2 an AuthLambdaOne; any other index
    // falls through to the Optional branch, and a delegate of the wrong type fails with
    // ClassCastException.
    switch (this.caseIndex) {

      case 0: {
        ContentLambdaAdapter2 contentLambdaAdapter2 = (ContentLambdaAdapter2)this.delegate;
        return (LocationWrapper)contentLambdaAdapter2.invoke(object, object2);
      }
      case 1: {
        ContentLambdaAdapter2 contentLambdaAdapter2 = (ContentLambdaAdapter2)this.delegate;
        return (SignalResult)contentLambdaAdapter2.invoke(object, object2);
      }
      case 2: {
        AuthLambdaOne authLambdaOne = (AuthLambdaOne)this.delegate;
        return (Pair)authLambdaOne.invoke(object, object2);
      }
    }
    AuthLambdaOne authLambdaOne = (AuthLambdaOne)this.delegate;
    return (Optional)authLambdaOne.invoke(object, object2);
  }
}
