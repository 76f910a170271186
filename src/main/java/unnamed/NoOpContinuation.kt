package unnamed

/** 空实现. */
public class NoOpContinuation : Continuation<Any>
