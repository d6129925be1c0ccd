/*
 * Prints the channel count, sample rate, bits per sample and total byte size from the WAV file
 * whose name, without extension, is the first argument.
 */
import io.quaravio.audio.fingerprint.AudioFile;
import io.quaravio.audio.fingerprint.AudioFileBuffer;

public class WavInfo {

    public static void main(String[] args) throws Exception {
        AudioFileBuffer wav = new AudioFileBuffer(new AudioFile(args[0]));
        System.out.println(wav.getString());
        // Discarded reads still advance the cursor, keeping later header fields aligned.
        wav.getInt(); // RIFF size
        System.out.println(wav.getString());
        wav.getString(); // "fmt "
        wav.getInt(); // fmt size
        wav.getShort(); // format
        System.out.println("channels: " + wav.getShort());
        System.out.println("sample rate: " + wav.getInt());
        wav.getInt(); // byte rate
        wav.getShort(); // block align
        System.out.println("bits per sample: " + wav.getShort());
        System.out.println("size: " + wav.size());
    }

}
