/*
 * Reads a whole file into memory; the ID card upload uses it to turn the photo into bytes.
 */
package com.welrolix.eclipse.utils;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileUtils {

    /**
     * The whole file's bytes; a missing or unreadable file throws.
     */
    public static byte[] File2byte(String filePath) throws IOException {
        try (InputStream in = new FileInputStream(filePath)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Copies in 8 KB chunks until read returns -1. Try-with-resources closes the stream
            // even when a read throws.
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
