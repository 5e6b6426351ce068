/*
 * Builds a class-wide array of two ByteSource objects, each an anonymous subclass that takes
 * decoded bytes in its constructor and overrides keyBytes().
 */
package unnamed;

@SuppressWarnings("all")
final class KeyTables
{

    /**
     * Filled once when the class initializes; storing ByteSource elements here requires ByteSource
     * to be assignable to ByteDecoder.
     */
    static final ByteDecoder[] tables = {
            new ByteSource(ByteDecoder.decode("")) {
                @Override
                protected byte[] keyBytes() {
                    return ByteDecoder.decode("");
                }
            },
            new ByteSource(ByteDecoder.decode("")) {
                @Override
                protected byte[] keyBytes() {
                    return ByteDecoder.decode("");
                }
            }
    };
}
