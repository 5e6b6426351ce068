package unnamed;

final class CodecTable5 {
    // Fixed set of byte sources, each built from and returning a decoded literal.
    static final ByteDecoder[] codecs = {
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
