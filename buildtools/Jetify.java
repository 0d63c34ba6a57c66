/*
 * Rewrites in place each .class file under the directory in args[0] whose bytes contain
 * android/support/, renaming referenced types by an ordered prefix table. contains screens the raw
 * bytes so other files are left alone. ASM then reads each remaining class through a ClassRemapper
 * whose map applies RULES, and ClassWriter's bytes replace the file.
 */
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

/**
 * Jetify.java DIR: rewrites the support-library names in the class files below DIR to their
 * androidx names (SmartRefreshLayout 2's published AARs still name android.support classes).
 */
public class Jetify {

    /**
     * First matching prefix wins, so the ViewPager entry must stay above the general v4/view/
     * entry, or android/support/v4/view/ViewPager would become androidx/core/view/ViewPager.
     */
    private static final String[][] RULES = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/v4/app/", "androidx/fragment/app/"},
        {"android/support/v4/content/", "androidx/core/content/"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/", "androidx/core/widget/"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    };

    private static final byte[] MARK = "android/support/".getBytes(StandardCharsets.UTF_8);

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                for (String[] rule : RULES) {
                    if (name.startsWith(rule[0])) {
                        // Keeps the suffix: android/support/v4/content/ContextCompat becomes
                        // androidx/core/content/ContextCompat. Names that match no rule return
                        // unchanged.
                        return rule[1] + name.substring(rule[0].length());
                    }
                }
                return name;
            }
        };
        try (Stream<Path> files = Files.walk(Paths.get(args[0]))) {
            // The cast makes the stream iterable so the loop body may throw IOException, which a
            // forEach lambda cannot.
            for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
                byte[] bytes = Files.readAllBytes(file);
                if (!contains(bytes)) {
                    continue;
                }
                // Flags 0 mean frames and max stack sizes are copied through the remapper, not
                // recomputed.
                ClassWriter writer = new ClassWriter(0);
                new ClassReader(bytes).accept(new ClassRemapper(writer, remapper), 0);
                Files.write(file, writer.toByteArray());
            }
        }
    }

    /**
     * Naive substring scan: each start offset is abandoned at its first mismatching byte. Inputs
     * shorter than MARK, empty ones included, give false.
     */
    private static boolean contains(byte[] bytes) {
        outer:
        for (int i = 0; i + MARK.length <= bytes.length; i++) {
            for (int j = 0; j < MARK.length; j++) {
                if (bytes[i + j] != MARK[j]) {
                    continue outer;
                }
            }
            return true;
        }
        return false;
    }
}
