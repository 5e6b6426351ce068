/*
 * Collects pending operations in order, hands out a token for each one's position, then builds a
 * batch from the collected operations.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BatchBuilder {
    private List pendingResults = new ArrayList();
    private ApiClient client;

    public BatchBuilder(ApiClient client) {
        this.client = client;
    }

    public PendingResultBatch build() {
        return new PendingResultBatch(this.pendingResults, this.client);
    }

    /**
     * The token's index is the list size before the add, so the first add gets 0, the second gets
     * 1, and so on.
     */
    public BatchToken add(PendingOperation pendingResult) {
        BatchToken batchToken = new BatchToken(this.pendingResults.size());
        this.pendingResults.add(pendingResult);
        return batchToken;
    }
}
