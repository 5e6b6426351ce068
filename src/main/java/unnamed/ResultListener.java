package unnamed;

/**
 * Told the result of a PendingOperation, on the operation's looper.
 */
public interface ResultListener {
    void onResult(ApiResult result);
}
