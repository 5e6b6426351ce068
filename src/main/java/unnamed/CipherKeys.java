/*
 * Holds decoder variants, each an anonymous ByteSource whose keyBytes override decodes its own key
 * string.
 */
package unnamed;

final class CipherKeys {
	static final ByteDecoder[] variants = {
		newKey(""),
		newKey("")
	};

	private static ByteDecoder newKey(String key) {
		return new ByteSource(ByteDecoder.decode("")) {
			@Override
			protected byte[] keyBytes() {
				// Decoded again on every call; the result is not cached.
				return ByteDecoder.decode(key);
			}
		};
	}
}
