import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

/**
 * Some SDKs built for Android's dex ship Java 7 class files without stack map frames, which the
 * JVM's verifier rejects. Marks such classes as Java 6, whose verifier infers the frames itself.
 */
public class OldVerifier {
    public static void main(String[] args) throws IOException {
        byte[] frames = "StackMapTable".getBytes(StandardCharsets.US_ASCII);
        for (String dir : args) {
            if (!Files.isDirectory(Path.of(dir))) {
                continue;
            }
            List<Path> classes;
            try (Stream<Path> s = Files.walk(Path.of(dir))) {
                classes = s.filter(p -> p.toString().endsWith(".class")).toList();
            }
            for (Path p : classes) {
                byte[] b = Files.readAllBytes(p);
                if (b.length > 8 && b[6] == 0 && b[7] == 51 && indexOf(b, frames) < 0) {
                    b[7] = 50;
                    Files.write(p, b);
                }
            }
        }
    }

    static int indexOf(byte[] data, byte[] part) {
        outer:
        for (int i = 0; i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
