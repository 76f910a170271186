/*
 * A dialog fragment that adds nothing to BaseDialogFragment's behaviour.
 */
package unnamed

class EmptyDialogFragment : BaseDialogFragment()
