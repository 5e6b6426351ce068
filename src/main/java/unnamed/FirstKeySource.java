package unnamed;

final class FirstKeySource extends ByteSource {

    FirstKeySource(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] keyBytes() {
        return ByteDecoder.decode("");
    }
}
