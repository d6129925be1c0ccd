/*
 * Writes small byte files into the WAV directory and opens them through AudioFileBuffer, checking
 * that indexed get calls leave the read cursor at the start and that sequential readers decode
 * little-endian fields in order.
 */
package io.quaravio.audio.fingerprint;

import static org.junit.Assert.*;

import io.quaravio.audio.fingerprint.util.Directory;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class AudioFileBufferTest {

    /**
     * Each int is narrowed to a byte, so 0x80 and 0xFF become negative bytes.
     */
    private static AudioFileBuffer load(String name, int... bytes) throws Exception {
        byte[] data = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            data[i] = (byte) bytes[i];
        }
        Files.createDirectories(Path.of(Directory.WAV));
        AudioFile file = new AudioFile(name);
        Files.write(Path.of(file.getWAVFilePath()), data);
        return new AudioFileBuffer(file);
    }

    @Test
    public void loadsWholeFileAndGetLeavesCursor() throws Exception {
        AudioFileBuffer buffer = load("test-load", 0x01, 0x80, 0xFF);
        assertEquals(3, buffer.size());
        assertEquals(1, buffer.get(0));
        assertEquals((byte) 0x80, buffer.get(1));
        assertEquals((byte) 0xFF, buffer.get(2));
        // Bytes 0x01 then 0x80, low byte first, give 0x8001, expected as 32769 rather than a
        // negative short.
        assertEquals(0x8001, buffer.getShort());
        assertThrows(FileNotFoundException.class, () -> new AudioFileBuffer(new AudioFile("test-missing")));
    }

    @Test
    public void readsHeaderFieldsInSequence() throws Exception {
        AudioFileBuffer buffer = load("test-header", 'R', 'I', 'F', 'F', 0x44, 0xAC, 0x00, 0x00, 0x80, 0xBB, 'W', 'A', 'V', 'E');
        assertEquals("RIFF", buffer.getString());
        // Bytes 0x44, 0xAC, 0x00, 0x00 read low first form 0xAC44, which is 44100.
        assertEquals(44100, buffer.getInt());
        assertEquals(48000, buffer.getShort());
        assertEquals("WAVE", buffer.getString());
    }

}
