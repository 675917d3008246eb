package com.mimedex.virtualmall.util;

import android.text.TextUtils;

import com.mimedex.virtualmall.data.ApiManger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtil {

    /**
     * Where the pictures named by the server are served: the setting virtualmall.image.url, or
     * the server's files/ folder.
     */
    public static final String IMAGE_URL = System.getProperty("virtualmall.image.url", ApiManger.API_URL + "files/");

    /**
     * A page of the server (a path under API_URL with %s slots) for the web view.
     */
    public static String getWebViewUrl(String format, Object... args) {
        return ApiManger.API_URL + String.format(format, args);
    }

    /**
     * The URL of a picture the server names by its bare file name; a full URL stays as it is.
     */
    public static String getImageUrl(String name) {
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        if (name.startsWith("http://") || name.startsWith("https://") || name.startsWith("file://") || name.startsWith("/")) {
            return name;
        }
        return IMAGE_URL + name;
    }

    public static void copy(File src, File dest) throws IOException {
        File parent = dest.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        InputStream in = new FileInputStream(src);
        try {
            OutputStream out = new FileOutputStream(dest);
            try {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
    }
}
