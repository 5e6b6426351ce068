/*
 * Same shape as KeyTable2Entry1: forwards data upward and overrides keyBytes with decoded bytes.
 */
package unnamed;

final class KeyTable2Entry2 extends ByteSource {

    KeyTable2Entry2(byte[] data) {
        super(data);
    }

    @Override
    protected byte[] keyBytes() {
        return ByteDecoder.decode("");
    }
}
