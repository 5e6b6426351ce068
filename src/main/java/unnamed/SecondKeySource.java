package unnamed;

final class SecondKeySource extends ByteSource {

    SecondKeySource(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] keyBytes() {
        return ByteDecoder.decode("");
    }
}
