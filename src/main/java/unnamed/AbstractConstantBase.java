/*
 * Abstract review-service base that fixes a static default mode of zero for subclasses.
 */
package unnamed;

public abstract class AbstractConstantBase extends ReviewServiceBase
  implements ReviewServiceInterface
{

  public static final int DEFAULT_MODE;

  static
  {
    DEFAULT_MODE = 0;
  }
}
