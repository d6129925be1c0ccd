/*
 * Relative directory path constants, each joined with the platform separator and ending in one, so
 * a file name can be appended directly.
 */
package io.quaravio.audio.fingerprint.util;

import java.io.File;

public class Directory {

    public static final String TEMP = "temp" + File.separator;

    public static final String WAV = TEMP + "wavs" + File.separator;

    public static final String AUDIO = TEMP + "audio" + File.separator;

    /**
     * The three audio stage folders nest under AUDIO, which itself sits under TEMP.
     */
    public static final String PENDING = AUDIO + "pending" + File.separator;

    public static final String COMPLETED = AUDIO + "completed" + File.separator;

    public static final String PROCESSING = AUDIO + "processing" + File.separator;

}
