package unnamed;

final class EncodingTables {
    static final ByteDecoder[] entries = {
            new ByteSource(ByteDecoder.toBytes("")) {
                @Override
                protected byte[] getBytes() {
                    return ByteDecoder.toBytes("");
                }
            },
            new ByteSource(ByteDecoder.toBytes("")) {
                @Override
                protected byte[] getBytes() {
                    return ByteDecoder.toBytes("");
                }
            }
    };
}
