/*
 * Walks every table, checking each entry's stored data and key bytes against ByteDecoder.decode of
 * the same literal, then counts the entries.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class ByteTablesTest {
    @Test
    public void everyTableLoadsAndEachEntryGivesTheBytesOfItsLiterals() {
        List<ByteDecoder[]> tables = List.of(CipherKeys.variants, CipherTable.tables, CodecTable4.codecs, CodecTable5.codecs,
                EncodingTables.entries, KeyTable2.entries, KeyTable3.variants, KeyTable4.sources, KeyTables.tables,
                SingleCodecTable.codecs, TableHolder.variants, TransformTable.transforms);
        int entries = 0;
        for (ByteDecoder[] table : tables) {
            for (ByteDecoder entry : table) {
                // Fails with ClassCastException if an entry is not a ByteSource.
                ByteSource source = (ByteSource) entry;
                assertArrayEquals(ByteDecoder.decode(""), source.data);
                assertArrayEquals(ByteDecoder.decode(""), source.keyBytes());
                entries++;
            }
        }
        // Adding or removing any table entry changes this total.
        assertEquals(23, entries);
        // One byte per character: 'A' gives 0x41 and U+00E9 gives 0xE9.
        assertArrayEquals(new byte[] {0x41, (byte) 0xE9}, ByteDecoder.decode("A\u00e9"));
    }
}
