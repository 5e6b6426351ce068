/*
 * Keeps one static array of two ByteSource entries, each built from decoded bytes and overriding
 * keyBytes to supply its own key bytes.
 */
package unnamed;

final class CipherTable {

    static final ByteDecoder[] tables = new ByteDecoder[]{

    new ByteSource(ByteDecoder.decode("")){@Override protected byte[] keyBytes(){
// Decodes anew on each keyBytes call, since nothing here keeps the result.
return ByteDecoder.decode("");
    }},
new ByteSource(ByteDecoder.decode("")){@Override protected byte[] keyBytes(){
return ByteDecoder.decode("");
    }}};
}
