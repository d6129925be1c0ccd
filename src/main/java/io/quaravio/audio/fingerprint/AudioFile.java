/*
 * Holds a base name and resolves it to a .wav path under the Directory.WAV prefix.
 */
package io.quaravio.audio.fingerprint;

import io.quaravio.audio.fingerprint.util.Directory;

public class AudioFile {

    private final String name;

    public AudioFile(String name) {
        this.name = name;
    }

    public String getWAVFilePath() {
        return Directory.WAV + name + ".wav";
    }

}
