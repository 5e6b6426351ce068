package unnamed;

@SuppressWarnings("all")
final class KeyTables
{

    static final ByteDecoder[] tables = {
            new ByteSource(ByteDecoder.decode("")) {
                @Override
                protected byte[] buildKey() {
                    return ByteDecoder.decode("");
                }
            },
            new ByteSource(ByteDecoder.decode("")) {
                @Override
                protected byte[] buildKey() {
                    return ByteDecoder.decode("");
                }
            }
    };
}
