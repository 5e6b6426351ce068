package unnamed;

final class SingleCodecTable {
    // Single byte source built from and returning a decoded literal.
    static final ByteDecoder[] codecs = {
            new ByteSource(ByteDecoder.decode("")) {
                @Override
                protected byte[] keyBytes() {
                    return ByteDecoder.decode("");
                }
            },
    };
}
