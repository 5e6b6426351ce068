/*
 * A pending operation that can also report whether it is done and return its current result.
 */
package unnamed;

public abstract class ResultFuture extends PendingOperation {
    public abstract ApiResult getCurrentResult();

    public abstract boolean isDone();
}
