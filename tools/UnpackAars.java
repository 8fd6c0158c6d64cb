// Build tool: unpacks each AAR into a folder of its own (classes.jar, res/, R.txt, AndroidManifest.xml),
// and rewrites dagger-android-support, which is only served built on the old support library, to androidx.
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Enumeration;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Reads every .aar in the folder named by the first argument and copies each of its file entries
 * into a folder under the second argument, named after the archive without its extension,
 * overwriting files already there. Folders whose name starts with dagger-android-support then have
 * classes.jar run through Jetifier's default configuration into a second jar, which replaces
 * classes.jar.
 */
public class UnpackAars {
    public static void main(String[] args) throws IOException {
        for (File aar : new File(args[0]).listFiles((dir, name) -> name.endsWith(".aar"))) {
            File out = new File(args[1], aar.getName().replaceFirst("\\.aar$", ""));
            try (ZipFile zip = new ZipFile(aar)) {
                for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements(); ) {
                    ZipEntry entry = e.nextElement();
                    File file = new File(out, entry.getName());
                    // Directory entries need no handling because the mkdirs call below creates
                    // each file's parent folders, so archives that list no directory entries still
                    // unpack.
                    if (entry.isDirectory()) continue;
                    file.getParentFile().mkdirs();
                    try (InputStream in = zip.getInputStream(entry)) {
                        Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
            if (out.getName().startsWith("dagger-android-support")) {
                File classes = new File(out, "classes.jar"), jetified = new File(out, "classes-jetified.jar");
                Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, false, false, false, null)
                        .transform2(Set.of(new FileMapping(classes, jetified)), false, false);
                // The rewritten jar takes the usual name, so anything reading classes.jar from
                // this folder gets the androidx version.
                Files.move(jetified.toPath(), classes.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
