/*
 * Forwards constructor data to ByteSource and overrides keyBytes with bytes from
 * ByteDecoder.decode.
 */
package unnamed;

final class KeyTable2Entry1 extends ByteSource {

    KeyTable2Entry1(byte[] data) {
        super(data);
    }

    @Override
    protected byte[] keyBytes() {
        return ByteDecoder.decode("");
    }
}
