package unnamed;

final class EncodingTables {
    static final ByteDecoder[] entries = {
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
