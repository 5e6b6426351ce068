/*
 * Checks that each round function acts on its state bit by bit: one 32-bit lane run alone must
 * give the same bit as the full random run. CipherState words are read and written through
 * reflection, so the test needs no knowledge of the field names. checkLanes builds a fresh round
 * over each state it fills, runs it once and compares words.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Random;
import java.util.function.Function;

import org.junit.Test;

public class RoundFunctionTest {
    /**
     * Every declared field of CipherState, each treated as an int word; read and stateOf share
     * this one array, so both use the same field order.
     */
    private static final Field[] words = CipherState.class.getDeclaredFields();

    private static int[] read(CipherState state) throws IllegalAccessException {
        int[] values = new int[words.length];
        for (int i = 0; i < words.length; i++) {
            values[i] = words[i].getInt(state);
        }
        return values;
    }

    private static CipherState stateOf(int[] values) throws IllegalAccessException {
        CipherState state = new CipherState();
        for (int i = 0; i < words.length; i++) {
            words[i].setInt(state, values[i]);
        }
        return state;
    }

    /**
     * Runs the round on random words, then on each bit lane alone (every word all ones or all
     * zeros by its bit k): bit k of each result must be what that lane alone gives.
     */
    private static void checkLanes(Function<CipherState, RoundFunction> round) throws IllegalAccessException {
        // A fixed seed keeps the random input the same on every run.
        int[] input = new Random(7).ints(words.length).toArray();
        CipherState state = stateOf(input);
        round.apply(state).processBlock(null, null);
        int[] output = read(state);
        // This guards against a round that changes nothing, which would pass the lane check
        // trivially.
        assertNotEquals(Arrays.toString(input), Arrays.toString(output));
        for (int k = 0; k < 32; k++) {
            int[] lane = new int[words.length];
            for (int i = 0; i < words.length; i++) {
                // This spreads bit k across the whole word: a set bit gives -1 (all ones) and a
                // clear bit gives 0.
                lane[i] = -((input[i] >>> k) & 1);
            }
            CipherState laneState = stateOf(lane);
            round.apply(laneState).processBlock(null, null);
            int[] laneOutput = read(laneState);
            for (int i = 0; i < words.length; i++) {
                // The expected word is all ones when bit k of the full-run output is set, and zero
                // otherwise.
                assertEquals(words[i].getName() + " bit " + k, -((output[i] >>> k) & 1), laneOutput[i]);
            }
        }
    }

    @Test
    public void eachRoundRewritesTheStateLaneByLane() throws IllegalAccessException {
        // The constructor references let checkLanes build a new round around each state it fills.
        checkLanes(StateUpdater::new);
        checkLanes(BitslicedRound::new);
        checkLanes(BitslicedSboxRound::new);
    }
}
