package unnamed;

/**
 * One round over a CipherState, rewriting its words in place.
 */
interface RoundFunction {
    void processBlock(byte[] in, byte[] out);
}
