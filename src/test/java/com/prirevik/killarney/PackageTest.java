/*
 * Runs aapt against the built APK and checks its text output: one test checks that the C2D message
 * permission is declared, the other that every id in R's nested classes appears in the resource
 * dump.
 */
package com.prirevik.killarney;

import static org.junit.Assert.assertTrue;
import org.junit.Test;

public class PackageTest {
    static String dump(String what) throws Exception {
        // Needs aapt on the PATH and the APK already built; only stdout is read, and the exit code
        // is ignored.
        Process p = new ProcessBuilder("aapt", "dump", what, "target/killarney.apk").start();
        return new String(p.getInputStream().readAllBytes());
    }

    @Test
    public void declaresC2dPermission() throws Exception {
        assertTrue(dump("permissions").contains("permission: " + Manifest.permission.C2D_MESSAGE + "\n"));
    }

    @Test
    public void everyIdOfRResolves() throws Exception {
        String out = dump("resources");
        for (Class<?> c : R.class.getClasses())
            for (var f : c.getFields()) {
                // For example, field icon of class drawable with value 0x7f020001 gives
                // "0x7f020001 com.prirevik.killarney:drawable/icon:".
                String line = String.format("0x%08x com.prirevik.killarney:%s/%s:", f.getInt(null), c.getSimpleName(), f.getName());
                assertTrue(line, out.contains(line));
            }
    }
}
