/*
 * Exercises pending operations on Robolectric's main looper: single completion, cancellation,
 * timeouts and interrupts, batches built from several operations, the ready-made results of
 * PendingOperations, and ResultFutureWrapper. Listener delivery is posted to a looper, so tests
 * idle the main looper's shadow before checking what the listener was told.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PendingOperationsTest {
    private final List<ApiResult> told = new ArrayList<>();
    /**
     * Records each delivered result in order, showing both whether and when delivery happened.
     */
    private final ResultListener listener = told::add;

    private static ApiClient mainLooperClient() {
        ApiClient client = mock(ApiClient.class);
        // Operations made with this client post their listener calls to the main looper.
        when(client.getLooper()).thenReturn(Looper.getMainLooper());
        return client;
    }

    @Test
    public void batchOfTwoCompletesWithEachMembersResult() {
        SimplePendingOperation first = new SimplePendingOperation(Looper.getMainLooper());
        SimplePendingOperation second = new SimplePendingOperation(Looper.getMainLooper());
        BatchBuilder builder = new BatchBuilder(mainLooperClient());
        BatchToken firstToken = builder.add(first);
        BatchToken secondToken = builder.add(second);
        PendingResultBatch batch = builder.build();
        batch.setResultCallback(listener);

        first.setResult(new FlagResult(Status.RESULT_SUCCESS, true));
        // With the second member still open, a zero-millisecond wait on the batch times out and
        // gives status 15.
        assertEquals(new Status(15), batch.await(0, TimeUnit.MILLISECONDS).getStatus());
        second.setResult(Status.RESULT_SUCCESS);

        BatchOutcome outcome = (BatchOutcome) batch.await(0, TimeUnit.MILLISECONDS);
        assertTrue(outcome.getStatus().isSuccess());
        // take returns each member's own result: an equal FlagResult for the first and the very
        // same Status instance for the second.
        assertEquals(new FlagResult(Status.RESULT_SUCCESS, true), outcome.take(firstToken));
        assertSame(Status.RESULT_SUCCESS, outcome.take(secondToken));
        // The batch is complete, yet the listener is told nothing until the looper runs the posted
        // delivery.
        assertTrue(told.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(outcome), told);
    }

    @Test
    public void batchFoldsFailureAndCancelAndRefusesForeignTokens() {
        BatchBuilder failing = new BatchBuilder(null);
        failing.add(PendingOperations.immediateFailure(new Status(8)));
        failing.add(PendingOperations.immediate(Status.RESULT_SUCCESS));
        BatchOutcome outcome = (BatchOutcome) failing.build().await(1, TimeUnit.SECONDS);
        // A failure (8) next to a success folds into batch status 13.
        assertEquals(13, outcome.getStatus().getStatusCode());
        // A token made outside this builder is refused with the message checked below.
        IllegalArgumentException foreign = assertThrows(IllegalArgumentException.class, () -> outcome.take(new BatchToken(2)));
        assertEquals("The result token does not belong to this batch", foreign.getMessage());

        BatchBuilder withCanceled = new BatchBuilder(null);
        withCanceled.add(PendingOperations.immediateFailure(new Status(8)));
        withCanceled.add(PendingOperations.immediateEmpty());
        PendingResultBatch canceled = withCanceled.build();
        // A member already canceled by immediateEmpty makes the whole batch canceled with status
        // 16, despite the failure beside it.
        assertTrue(canceled.isCanceled());
        assertEquals(16, canceled.await(1, TimeUnit.SECONDS).getStatus().getStatusCode());
    }

    @Test
    public void cancelingTheBatchCancelsEveryMember() {
        SimplePendingOperation member = new SimplePendingOperation(Looper.getMainLooper());
        SimplePendingOperation other = new SimplePendingOperation(Looper.getMainLooper());
        BatchBuilder builder = new BatchBuilder(null);
        builder.add(member);
        builder.add(other);
        PendingResultBatch batch = builder.build();
        // Cancelling the batch cancels each open member; SimplePendingOperation's canceled result
        // is the Status itself, hence Status(16).
        batch.cancel();
        assertTrue(batch.isCanceled() && member.isCanceled() && other.isCanceled());
        assertEquals(new Status(16), member.getResult());
        assertEquals(16, batch.getResult().getStatus().getStatusCode());
    }

    @Test
    public void readyMadeResults() {
        FlagResult result = new FlagResult(Status.RESULT_SUCCESS, false);
        ResultFuture immediate = PendingOperations.immediate(result);
        assertTrue(immediate.isDone());
        // immediate is done at once, so getCurrentResult returns the very instance given.
        assertSame(result, immediate.getCurrentResult());
        ResultFuture withClient = PendingOperations.immediateResultWithClient(result, mainLooperClient());
        assertSame(result, withClient.getResult());

        PendingOperation empty = PendingOperations.immediateEmpty();
        // immediateEmpty starts out canceled, with Status(16) as its result.
        assertTrue(empty.isCanceled());
        assertEquals(new Status(16), empty.getResult());

        assertEquals(new Status(7), PendingOperations.immediateFailure(new Status(7)).getResult());
        assertEquals(new Status(7), PendingOperations.immediateFailure(new Status(7), mainLooperClient()).getResult());

        FlagResult failed = new FlagResult(new Status(8), true);
        // A non-success result goes through immediateResult even with no client.
        PendingOperation immediateResult = PendingOperations.immediateResult(failed, null);
        assertSame(failed, immediateResult.getResult());

        FlagResult canceledResult = new FlagResult(new Status(16), true);
        // canceled needs status code 16 and returns the given result unchanged.
        PendingOperation canceled = PendingOperations.canceled(canceledResult);
        assertTrue(canceled.isCanceled());
        assertSame(canceledResult, canceled.getResult());
    }

    @Test
    public void readyMadeResultsRefuseBadArguments() {
        assertEquals("Result must not be null", assertThrows(NullPointerException.class, () -> PendingOperations.immediate(null)).getMessage());
        assertThrows(NullPointerException.class, () -> PendingOperations.immediateFailure(null));
        assertThrows(NullPointerException.class, () -> PendingOperations.canceled(null));
        // immediateResult refuses a success status, and canceled refuses any code but 16, here 15.
        assertEquals("Status code must not be SUCCESS", assertThrows(IllegalArgumentException.class,
                () -> PendingOperations.immediateResult(Status.RESULT_SUCCESS, null)).getMessage());
        assertEquals("Status code must be CommonStatusCodes.CANCELED", assertThrows(IllegalArgumentException.class,
                () -> PendingOperations.canceled(new Status(15))).getMessage());
    }

    @Test
    public void resultFutureIsNotDoneUntilItsHolderHasAResult() {
        // A null client makes the holder post to the main looper.
        ResultHolder holder = new ResultHolder(null);
        ResultFuture future = new ResultFutureWrapper(holder);
        assertFalse(future.isDone());
        // Before completion the future neither blocks nor throws: getCurrentResult is null.
        assertNull(future.getCurrentResult());
        holder.setResult(new Status(3));
        assertEquals(new Status(3), future.getCurrentResult());
    }

    @Test
    public void operationCompletesOnceAndCancelLeavesADoneOneAlone() {
        SimplePendingOperation operation = new SimplePendingOperation(Looper.getMainLooper());
        operation.setResult(new Status(5));
        // The second result and the cancel both find the latch open and do nothing, so Status(5)
        // stays and isCanceled is false.
        operation.setResult(new Status(6));
        operation.cancel();
        assertFalse(operation.isCanceled());
        assertEquals(new Status(5), operation.getResult());

        FailurePendingOperation failure = new FailurePendingOperation(null, new Status(9));
        // Nothing completes this operation, so the 1 ms wait times out and createCanceledResult
        // hands back the held Status(9) instead of a status-15 result.
        assertEquals(new Status(9), failure.await(1, TimeUnit.MILLISECONDS));
    }

    @Test
    public void resultCallbackWithTimeoutIsToldTheTimeoutStatus() {
        SimplePendingOperation operation = new SimplePendingOperation(Looper.getMainLooper());
        // The 100 ms timer starts now: idling 50 ms leaves it pending, and 50 + 60 = 110 ms passes
        // it, completing with 15 and delivering that result.
        operation.setResultCallback(listener, 100, TimeUnit.MILLISECONDS);
        shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
        assertTrue(told.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(60, TimeUnit.MILLISECONDS);
        assertEquals(List.of(new Status(15)), told);
        assertEquals(new Status(15), operation.getResult());

        // With the interrupt flag set, the latch wait throws at once; await restores the flag and
        // returns status 14.
        Thread.currentThread().interrupt();
        assertEquals(new Status(14), new SimplePendingOperation(Looper.getMainLooper()).await(1, TimeUnit.SECONDS));
        // Thread.interrupted() both checks and clears the flag, so later tests don't start
        // interrupted.
        assertTrue(Thread.interrupted());
    }
}
