/*
 * Loads a whole WAV file into memory when constructed, then reads it back through one shared
 * cursor. The sequential getters advance that cursor, while get(int) reads at a fixed offset.
 */
package io.quaravio.audio.fingerprint;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class AudioFileBuffer {

    private final byte[] buffer;

    private int position;

    public AudioFileBuffer(AudioFile file) throws IOException {
        InputStream input = new FileInputStream(file.getWAVFilePath());
        buffer = new byte[input.available()];
        input.read(buffer);
        input.close();
    }

    /**
     * Reads at an absolute index without moving the cursor.
     */
    public byte get(int position) {
        return buffer[position];
    }

    // reads two bytes as an unsigned little-endian value
    public int getShort() {
        // Operands evaluate left to right, so the bytes 0x34 then 0x12 give 0x1234.
        return (buffer[position++] & 0xFF) | ((buffer[position++] & 0xFF) << 8);
    }

    // reads four bytes as a little-endian value
    public int getInt() {
        // A top byte of 0x80 or more yields a negative int.
        return (buffer[position++] & 0xFF) | ((buffer[position++] & 0xFF) << 8) | ((buffer[position++] & 0xFF) << 16) | ((buffer[position++] & 0xFF) << 24);
    }

    public String getString() {
        byte[] chars = new byte[4];
        chars[0] = buffer[position++];
        chars[1] = buffer[position++];
        chars[2] = buffer[position++];
        chars[3] = buffer[position++];
        return new String(chars);
    }

    public int size() {
        return buffer.length;
    }

}
