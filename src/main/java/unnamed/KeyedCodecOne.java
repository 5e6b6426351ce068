/*
 * Hands constructor bytes to ByteSource, while keyBytes returns a separately decoded array
 * instead.
 */
package unnamed;

final class KeyedCodecOne extends ByteSource {
	KeyedCodecOne(byte[] keyBytes) {
		super(keyBytes);
	}

	@Override
	protected byte[] keyBytes() {
		return ByteDecoder.decode("");
	}
}
