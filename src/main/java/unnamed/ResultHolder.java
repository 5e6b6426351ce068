package unnamed;

/**
 * Holds the result behind a ResultFutureWrapper.
 */
final class ResultHolder extends SimplePendingOperation {
    ResultHolder(ApiClient client) {
        super(client);
    }
}
