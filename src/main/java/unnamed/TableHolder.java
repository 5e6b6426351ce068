/*
 * Holds a static array of two ByteDecoder entries, each an anonymous ByteSource built from decoded
 * bytes whose keyBytes override supplies further decoded bytes.
 */
package unnamed;

final class TableHolder {
    static final ByteDecoder[] variants = new ByteDecoder[]{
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
