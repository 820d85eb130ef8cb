/*
 * Regenerates R.java with aapt from the manifest and resources into target, then asserts it
 * matches the committed R.java.
 */
package com.obrivio.fruit.mania;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {
    @Test
    public void aaptMakesTheCommittedR() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "package", "-f", "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res",
                "-I", "/usr/share/android-framework-res/framework-res.apk", "-J", "target").inheritIO().start();
        // A nonzero aapt exit fails here, before reading any output.
        assertEquals(0, aapt.waitFor());
        String made = Files.readString(Path.of("target/R.java"));
        // Comparison starts at "package", dropping any generated header text; without "package",
        // substring(-1) throws.
        assertEquals(Files.readString(Path.of("src/main/java/com/obrivio/fruit/mania/R.java")), made.substring(made.indexOf("package")));
    }
}
