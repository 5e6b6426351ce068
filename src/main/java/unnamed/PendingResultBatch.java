/*
 * Combines several pending operations into one that completes when each member has reported back.
 * The constructor copies the members into an array and registers a batch callback on each; the
 * callbacks share the lock, the remaining counter and the flags. If a member reports canceled, the
 * batch cancels itself when the count reaches zero. Otherwise the result is a BatchOutcome whose
 * status is success, or code 13 if any member failed. Cancelling the batch also cancels each
 * member.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.List;

public final class PendingResultBatch extends BasePendingOperation {
    boolean hasFailure;
    /**
     * Guards remaining, canceled and hasFailure, which every member callback reads and updates.
     */
    final Object lock;
    /**
     * Starts at the member count and reaches 0 once each member has reported.
     */
    int remaining;
    boolean canceled;
    final PendingOperation[] results;

    /**
     * With an empty list, remaining starts at 0 and no member callback ever runs, so the
     * count-down never completes the batch.
     */
    PendingResultBatch(List pendingResults, ApiClient client) {
        super(client);
        this.lock = new Object();
        this.remaining = pendingResults.size();
        this.results = new PendingOperation[this.remaining];
        for (int i = 0; i < pendingResults.size(); i++) {
            PendingOperation pendingResult = (PendingOperation) pendingResults.get(i);
            this.results[i] = pendingResult;
            // Each member must support setBatchCallback; the base PendingOperation version throws
            // UnsupportedOperationException.
            pendingResult.setBatchCallback(new BatchCallback() {
                @Override
                public void onComplete(Status status) {
                    synchronized (PendingResultBatch.this.lock) {
                        // Once the batch itself is canceled, later member reports are ignored and
                        // no longer counted.
                        if (!PendingResultBatch.this.isCanceled()) {
                            // A canceled status marks the batch canceled, and any other non-success
                            // marks a failure. Either way the member still counts down.
                            if (status.isCanceled()) {
                                PendingResultBatch.this.canceled = true;
                            } else if (!status.isSuccess()) {
                                PendingResultBatch.this.hasFailure = true;
                            }
                            PendingResultBatch.this.remaining--;
                            // The batch completes once every member has reported back.
                            if (PendingResultBatch.this.remaining == 0) {
                                if (PendingResultBatch.this.canceled) {
                                    // super.cancel() bypasses this class's override, so members
                                    // that have all reported are not canceled again.
                                    PendingResultBatch.super.cancel();
                                    return;
                                }
                                // Example: with three members where one reports a status that is
                                // neither success nor canceled, remaining goes 3, 2, 1, 0 with
                                // hasFailure set, so the outcome carries Status(13).
                                Status combinedStatus = PendingResultBatch.this.hasFailure ? new Status(13) : Status.RESULT_SUCCESS;
                                PendingResultBatch.this.setResult(new BatchOutcome(combinedStatus, PendingResultBatch.this.results));
                            }
                        }
                    }
                }
            });
        }
    }

    public BatchOutcome createResult(Status status) {
        return new BatchOutcome(status, this.results);
    }

    @Override
    public void cancel() {
        // The batch is canceled before its members; member callbacks check isCanceled() and drop
        // any report once the batch counts as canceled.
        super.cancel();
        for (PendingOperation pendingResult : this.results) {
            pendingResult.cancel();
        }
    }

    @Override
    public ApiResult createCanceledResult(Status status) {
        return createResult(status);
    }
}
