/*
 * The preferences file that MutationPolicy writes and reads: a round trip, the real layout, the errors.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.InvalidProtocolBufferException;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.Date;
import java.util.Set;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PreferencesSerializerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static Preferences parse(int... bytes) {
        byte[] data = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            data[i] = (byte) bytes[i];
        }
        return MutationPolicy.parsePreferencesFrom(new InputSource(new ByteArrayInputStream(data)));
    }

    @Test
    public void everyValueTypeSurvivesAFile() throws Exception {
        Preferences written = new Preferences(false);
        written.setUnchecked(new PreferenceKey("sound"), Boolean.TRUE);
        written.setUnchecked(new PreferenceKey("scale"), 1.5f);
        written.setUnchecked(new PreferenceKey("ratio"), 0.25);
        written.setUnchecked(new PreferenceKey("wins"), 7);
        written.setUnchecked(new PreferenceKey("time"), 1L << 40);
        written.setUnchecked(new PreferenceKey("name"), "Ann");
        written.setUnchecked(new PreferenceKey("decks"), Set.of("red", "blue"));
        written.setUnchecked(new PreferenceKey("seed"), new byte[] {0, -1, 42});
        File file = folder.newFile();
        try (OutputStream out = new FileOutputStream(file)) {
            MutationPolicy.writePreferences(written, new OutputSink(out));
        }
        try (InputStream in = new FileInputStream(file)) {
            // equals compares the boxed types too, so a Double read back as a Float would fail.
            assertEquals(written, MutationPolicy.parsePreferencesFrom(new InputSource(in)));
        }
        // DataStore's own layout: entry (field 1) with key "d" (1) and a Value (2) holding double 0.5 (7).
        Preferences parsed = parse(0x0A, 0x0E, 0x0A, 0x01, 'd', 0x12, 0x09, 0x39, 0, 0, 0, 0, 0, 0, 0xE0, 0x3F);
        assertEquals(Collections.singletonMap(new PreferenceKey("d"), 0.5), parsed.asMap());
    }

    @Test
    public void badValuesAndBadBytesFail() {
        Preferences dated = new Preferences(false);
        dated.setUnchecked(new PreferenceKey("when"), new Date(0));
        IllegalStateException unsupported = assertThrows(IllegalStateException.class, () -> MutationPolicy.writePreferences(dated, new OutputSink(new ByteArrayOutputStream())));
        assertEquals("PreferencesSerializer does not support type: java.util.Date", unsupported.getMessage());
        // An entry that announces five bytes and ends after one.
        DataCorruptionException truncated = assertThrows(DataCorruptionException.class, () -> parse(0x0A, 0x05, 0x0A));
        assertTrue(truncated.getCause() instanceof InvalidProtocolBufferException);
        // An entry for "k" whose Value has no field set.
        DataCorruptionException unset = assertThrows(DataCorruptionException.class, () -> parse(0x0A, 0x05, 0x0A, 0x01, 'k', 0x12, 0x00));
        assertEquals("Value case is null.", unset.getMessage());
    }
}
