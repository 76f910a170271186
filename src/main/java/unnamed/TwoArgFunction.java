/*
 * Declares a generic function that maps two arguments to one result.
 */
package unnamed;

public interface TwoArgFunction<Param1T, Param2T, ReturnT> {
   ReturnT apply(Param1T first, Param2T second);
}
