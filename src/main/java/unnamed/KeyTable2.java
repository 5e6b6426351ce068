/*
 * Holds a fixed two-element array of entries, each constructed from decoded bytes.
 */
package unnamed;

final class KeyTable2 {

    static final ByteDecoder[] entries = {
            new KeyTable2Entry1(ByteDecoder.decode("")),
            new KeyTable2Entry2(ByteDecoder.decode(""))
    };
}
