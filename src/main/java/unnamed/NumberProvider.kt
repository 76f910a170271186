/*
 * Single-method contract for anything that supplies an Int on request.
 */
package unnamed

interface NumberProvider{
  fun getNumber(): Int
}
