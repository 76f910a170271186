package unnamed

/**
 * A ResultHolder always constructed with false, through a protected constructor.
 */
public class DisabledBase protected constructor() : ResultHolder(false)
