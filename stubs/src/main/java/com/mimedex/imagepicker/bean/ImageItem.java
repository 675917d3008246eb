// Stand-in for the maker's image-picker module (com.mimedex.imagepicker), class bean.ImageItem:
// one picture of a picture list. path is where it is shown from (a local file or a URL); name is
// the stored name sent back to the server; type is 123 for a local picture still to upload and
// 321 for one already on the server; isAdd marks the "add a picture" tile of RYAddPictureView.
package com.mimedex.imagepicker.bean;

import java.io.File;

public class ImageItem {
    public String path;
    public String name;
    public int type;
    public boolean isAdd;

    /** A local picture at path. */
    public ImageItem(String path) {
        this(path == null ? null : new File(path).getName(), path, 123);
    }

    public ImageItem(String name, String path, int type) {
        this.name = name;
        this.path = path;
        this.type = type;
    }
}
