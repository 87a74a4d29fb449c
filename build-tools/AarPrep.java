/*
 * main runs the steps in a fixed order: copy the sources, load the framework's attr names, walk
 * every .aar in target/aar-files, then build and run one aapt command. loadPublicAttrs fills the
 * static publicAttrs set that rewrite reads for each resource XML, so it has to run before the AAR
 * loop. If that set is empty, every android: attr in AAR resources is renamed or stripped. The
 * manifest packages and res directories gathered in the loop become --extra-packages and the extra
 * -S options.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by exec-maven-plugin at generate-sources (JDK only, no Android SDK):
 * 1. copies the app's sources into target/app-src, leaving out the files that pom.xml lists as
 *    excluded (kotlinc has no exclude option);
 * 2. unzips each AAR's classes.jar and libs/*.jar into target/classes;
 * 3. copies each AAR's res/ rewritten for aapt v1 and the API 29 framework-res.apk;
 * 4. runs aapt: R classes for the app and every AAR package, and target/resources.ap_.
 * Args: basedir, build directory, framework-res.apk, excluded files (comma or blank separated).
 */
public class AarPrep {
    /**
     * Names of android: attrs found in the framework dump; rewrite renames or strips any android:
     * name missing from it.
     */
    static Set<String> publicAttrs = new HashSet<>();

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]), target = Paths.get(args[1]);
        String framework = args[2];
        Set<String> excluded = new HashSet<>();
        if (args.length > 3) {
            // Splitting on runs of commas and whitespace can leave a leading empty piece, e.g. "
            // a.kt,b.kt" gives "", "a.kt" and "b.kt", so blank pieces are skipped. Entries must be
            // paths relative to basedir with forward slashes, such as src/main/java/x/Y.kt, to
            // match what copySources compares.
            for (String s : args[3].split("[,\\s]+")) if (!s.isBlank()) excluded.add(s.trim());
        }
        copySources(base, target.resolve("app-src"), excluded);

        Path classes = target.resolve("classes");
        Path resRoot = target.resolve("aar-res");
        // Cleared first so files left in an AAR's folder by an earlier run are not picked up again
        // through its res directory.
        deleteTree(resRoot);
        Files.createDirectories(classes);
        loadPublicAttrs(framework);
        List<String> resDirs = new ArrayList<>();
        Set<String> packages = new TreeSet<>();
        List<Path> aars;
        try (Stream<Path> s = Files.list(target.resolve("aar-files"))) {
            // Sorting makes the unzip order and the order of -S directories the same on every run;
            // a later AAR's class file overwrites an earlier one with the same path.
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : aars) {
            // The file name minus .aar names the folder, e.g. foo-1.2.aar puts its res/ under
            // aar-res/foo-1.2/res.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path out = resRoot.resolve(name);
            boolean hasRes = false;
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements();) {
                    ZipEntry entry = e.nextElement();
                    String n = entry.getName();
                    if (entry.isDirectory()) continue;
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unzipJar(zip.getInputStream(entry), classes);
                    } else if (n.equals("AndroidManifest.xml")) {
                        // Only the first package attribute is taken; a manifest without one adds
                        // nothing.
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"")
                                .matcher(new String(zip.getInputStream(entry).readAllBytes(), "UTF-8"));
                        if (m.find()) packages.add(m.group(1));
                    } else if (n.startsWith("res/")) {
                        byte[] data = zip.getInputStream(entry).readAllBytes();
                        Path dest = out.resolve(n);
                        Files.createDirectories(dest.getParent());
                        // Only .xml entries go through rewrite; images and other binary resources
                        // are written byte for byte.
                        Files.write(dest, n.endsWith(".xml") ? rewrite(n, data) : data);
                        hasRes = true;
                    }
                }
            }
            if (hasRes) resDirs.add(out.resolve("res").toString());
        }
        String appPackage = readPackage(base.resolve("src/main/AndroidManifest.xml"));
        // The app's package is the one in the manifest given with -M, so it is kept out of
        // --extra-packages; if readPackage found nothing, the empty string removes nothing.
        packages.remove(appPackage);
        Path rOut = target.resolve("generated-sources/r");
        deleteTree(rOut);
        Files.createDirectories(rOut);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", framework,
                "-J", rOut.toString(), "-F", target.resolve("resources.ap_").toString(),
                "--output-text-symbols", target.toString()));
        Path appRes = base.resolve("src/main/res");
        if (Files.isDirectory(appRes)) {
            cmd.add("-S");
            cmd.add(appRes.toString());
        }
        for (String d : resDirs) {
            cmd.add("-S");
            cmd.add(d);
        }
        if (!packages.isEmpty()) {
            cmd.add("--extra-packages");
            // Joined with colons, e.g. {a.b, c.d} gives a.b:c.d; the TreeSet keeps them sorted and
            // without duplicates.
            cmd.add(String.join(":", packages));
        }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
    }

    static void copySources(Path base, Path out, Set<String> excluded) throws IOException {
        deleteTree(out);
        Path src = base.resolve("src/main/java");
        try (Stream<Path> s = Files.walk(src)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                // Exclusions are compared with the path relative to basedir, with backslashes
                // turned into slashes so Windows paths match the same strings.
                String rel = base.relativize(f).toString().replace('\\', '/');
                if (excluded.contains(rel)) continue;
                Path dest = out.resolve(src.relativize(f));
                Files.createDirectories(dest.getParent());
                Files.copy(f, dest);
            }
        }
    }

    static String readPackage(Path manifest) throws IOException {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : "";
    }

    static void unzipJar(InputStream in, Path classes) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null;) {
            String n = e.getName();
            // && binds tighter than ||, so directories are always skipped, and under META-INF/
            // only services entries and .kotlin_module files are kept.
            if (e.isDirectory() || n.startsWith("META-INF/") && !n.startsWith("META-INF/services/")
                    && !n.endsWith(".kotlin_module")) continue;
            Path dest = classes.resolve(n);
            Files.createDirectories(dest.getParent());
            // REPLACE_EXISTING lets a later jar overwrite a class already unpacked; Files.copy
            // reads only the current entry from zin.
            Files.copy(zin, dest, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static void loadPublicAttrs(String framework) throws Exception {
        Process p = new ProcessBuilder("aapt", "dump", "resources", framework).redirectErrorStream(true).start();
        // Captures the attr name from spec lines with exactly this flags value, e.g.
        // "android:attr/foo: flags=0x40000000" adds foo.
        Pattern spec = Pattern.compile("spec resource 0x\\w+ android:attr/(\\w+): flags=0x40000000");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            for (String line; (line = r.readLine()) != null;) {
                Matcher m = spec.matcher(line);
                if (m.find()) publicAttrs.add(m.group(1));
            }
        }
        p.waitFor();
    }

    /** Rewrites one AAR resource XML for aapt v1 linking against the API 29 framework. */
    static byte[] rewrite(String name, byte[] data) throws UnsupportedEncodingException {
        String s = new String(data, "UTF-8");
        if (name.startsWith("res/values")) {
            // Both <id name="x"/> and the empty <id name="x"></id> become <item name="x"
            // type="id"/>.
            s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item name=\"$1\" type=\"id\"/>");
            s = s.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item name=\"$1\" type=\"id\"/>");
            // Styleable references to attrs that the old framework lacks become local attrs with
            // the same R field name.
            s = replace(s, "<attr name=\"android:(\\w+)\"\\s*/>", m -> publicAttrs.contains(m.group(1))
                    ? m.group() : "<attr name=\"android_" + m.group(1) + "\" format=\"reference|string|float|integer|boolean|color|dimension\"/>");
            // Style items for such attrs are dropped.
            s = replace(s, "<item name=\"android:(\\w+)\"[^>]*>[^<]*</item>",
                    m -> publicAttrs.contains(m.group(1)) ? m.group() : "");
            // The self-closing item form is matched apart from the one with text content; each is
            // kept when its attr is in publicAttrs and removed otherwise.
            s = replace(s, "<item name=\"android:(\\w+)\"[^>]*/>",
                    m -> publicAttrs.contains(m.group(1)) ? m.group() : "");
        } else {
            // In layouts, drawables and other non-values XML, an android:x="..." attribute and the
            // whitespace before it are removed when x is unknown, so <View android:foo="1"/>
            // becomes <View/>.
            s = replace(s, "\\s+android:(\\w+)=\"[^\"]*\"",
                    m -> publicAttrs.contains(m.group(1)) ? m.group() : "");
        }
        return s.getBytes("UTF-8");
    }

    static String replace(String s, String regex, java.util.function.Function<Matcher, String> f) {
        Matcher m = Pattern.compile(regex).matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(f.apply(m)));
        m.appendTail(sb);
        return sb.toString();
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order puts each child before its parent, so every directory is already empty
            // when it is deleted.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
