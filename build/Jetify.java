/*
 * Rewrites in place every .class file under the directory given as the first argument, so that
 * references to the three support-library classes in MAP use their androidx names. All paths are
 * collected first; then each file is read, passed through ASM's ClassRemapper and overwritten with
 * the result.
 */
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.SimpleRemapper;

/** Stands in for Gradle's Jetifier: rewrites support-library class names to androidx in place. */
public class Jetify {
    /**
     * Keys and values are JVM internal names with slashes, and a name must match a key exactly to
     * be renamed.
     */
    static final Map<String, String> MAP = Map.of(
            "android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat",
            "android/support/v4/app/Fragment", "androidx/fragment/app/Fragment",
            "android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat");

    public static void main(String[] args) throws IOException {
        List<Path> classes;
        try (Stream<Path> s = Files.walk(Path.of(args[0]))) {
            classes = s.filter(p -> p.toString().endsWith(".class")).toList();
        }
        for (Path p : classes) {
            byte[] in = Files.readAllBytes(p);
            ClassReader reader = new ClassReader(in);
            // Flags 0 means ASM computes neither max sizes nor frames; the values read from the
            // input are passed through.
            ClassWriter writer = new ClassWriter(0);
            reader.accept(new ClassRemapper(writer, new SimpleRemapper(MAP)), 0);
            Files.write(p, writer.toByteArray());
        }
    }
}
