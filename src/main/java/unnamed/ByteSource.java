package unnamed;

/**
 * A table entry that keeps the bytes it is built from and gives its key bytes through keyBytes.
 */
abstract class ByteSource extends ByteDecoder {
    final byte[] data;

    ByteSource(byte[] data) {
        this.data = data;
    }

    protected abstract byte[] keyBytes();
}
