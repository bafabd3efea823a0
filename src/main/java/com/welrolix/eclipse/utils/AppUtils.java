package com.welrolix.eclipse.utils;

import android.graphics.Bitmap;

import com.welrolix.eclipse.ZXApp;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

public class AppUtils {

    /**
     * Request signature: every entry but "sign" as key=value in key order joined by '&', then
     * "&key=" and the signature key; lower-case hex MD5 of the UTF-8 bytes.
     */
    public static String getSignString(TreeMap<String, String> params) {
        StringBuilder sb = new StringBuilder();
        // TreeMap orders keys by case-sensitive string order, so "B" comes before "a".
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if ("sign".equals(entry.getKey())) {
                continue;
            }
            // If the map holds only "sign" or nothing, the string starts with "&key=". The map
            // {b=2, a=1, sign=x} gives "a=1&b=2&key=" followed by the key.
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(entry.getKey()).append('=').append(entry.getValue());
        }
        sb.append("&key=").append(Constants.SIGNATURE_KEY);
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            return XmlParseUtil.bytesToHexString(md5.digest(sb.toString().getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            // Java platforms must provide MD5, so this is not expected to run.
            throw new IllegalStateException(e);
        }
    }

    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality of 100 has no effect.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        // The bitmap is recycled only after compress has written the bytes. The caller must not
        // use bmp afterwards.
        if (needRecycle) {
            bmp.recycle();
        }
        return out.toByteArray();
    }

    /**
     * Directory for compressed images in the app's cache, created if needed; ends with a separator.
     */
    public static String getCompressPath() {
        File dir = new File(ZXApp.Companion.instance().getCacheDir(), "compress");
        // mkdirs returns false when the directory already exists, which is not an error here.
        dir.mkdirs();
        return dir.getAbsolutePath() + File.separator;
    }
}
