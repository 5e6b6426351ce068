package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * An entry of the byte tables.
 */
abstract class ByteDecoder {
    /**
     * Turns each character of the literal into one byte (ISO-8859-1); nothing more.
     */
    static byte[] decode(String literal) {
        return literal.getBytes(StandardCharsets.ISO_8859_1);
    }
}
