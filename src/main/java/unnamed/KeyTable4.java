package unnamed;

final class KeyTable4 {
    static final ByteDecoder[] sources = { new FirstKeySource(ByteDecoder.decode("")),
                                           new SecondKeySource(ByteDecoder.decode("")) };
}
