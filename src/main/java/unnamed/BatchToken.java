/*
 * Records an operation's position in a batch, set when BatchBuilder.add creates the token.
 */
package unnamed;

public final class BatchToken {
    protected final int index;

    BatchToken(int index) {
        this.index = index;
    }
}
