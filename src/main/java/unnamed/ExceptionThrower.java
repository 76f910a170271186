package unnamed;

import com.google.gson.JsonIOException;

/**
 * Constructor that throws a JSON exception with the stored message when called.
 */
public final class ExceptionThrower implements ValueConstructor, Mapper2 {

  /**
   * Never returns a value; kind 0 throws the Gson exception, and any other kind throws the shaded
   * variant.
   */
  @Override
  public final Object get() {

    switch(this.kind){
      case 0:
        throw new JsonIOException(message);
      default:
        throw new com.nimbusds.jose.shaded.gson.JsonIOException(message);
    }

  }
  
  public final String message;
  public final int kind;
  
  public ExceptionThrower(String message, int kind){
    this.kind = kind;
    this.message = message;
  }
}
