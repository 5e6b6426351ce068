/*
 * Keeps a static, package-visible array of two ByteDecoder entries, each an anonymous ByteSource
 * built from decoded bytes.
 */
package unnamed;

final class TransformTable {
    static final ByteDecoder[] transforms = {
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
