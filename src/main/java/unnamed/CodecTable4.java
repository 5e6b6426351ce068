/*
 * Holds one static array of two keyed codecs, each built from ByteDecoder.decode output.
 */
package unnamed;

final class CodecTable4 {
	static final ByteDecoder[] codecs = new ByteDecoder[] {
		new KeyedCodecOne(ByteDecoder.decode("")), new KeyedCodecTwo(ByteDecoder.decode(""))
	};
}
