// Stand-in for the maker's image-picker module (com.mimedex.imagepicker), class Util: the content
// URI of a picture file handed to the camera app. setUriAuthority names the FileProvider
// (<package>.imagepicker.fileprovider, declared in the app's manifest with the folders of
// res/xml/imagepicker_file_paths.xml); a file outside those folders gets the plain file URI.
package com.mimedex.imagepicker;

import android.content.Context;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import java.io.File;

public class Util {
    private static String uriAuthority;

    public static void setUriAuthority(Context context) {
        uriAuthority = context.getPackageName() + ".imagepicker.fileprovider";
    }

    public static Uri getUriForFile(Context context, File file) {
        if (uriAuthority == null) {
            setUriAuthority(context);
        }
        try {
            return FileProvider.getUriForFile(context, uriAuthority, file);
        } catch (IllegalArgumentException e) {
            return Uri.fromFile(file);
        }
    }
}
