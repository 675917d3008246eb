// Stand-in for the maker's image-picker module (com.mimedex.imagepicker), class
// compressimage.CompressTaskResult: one compressed picture (its new file) and the request
// parameter it belongs to.
package com.mimedex.imagepicker.compressimage;

import java.io.File;

public class CompressTaskResult implements CompressImageInfoGetter {
    public String paramsName;
    public File imageFile;

    public CompressTaskResult(String paramsName, File imageFile) {
        this.paramsName = paramsName;
        this.imageFile = imageFile;
    }

    @Override
    public String imageFileName() {
        return imageFile.getName();
    }

    @Override
    public String imageFilePath() {
        return imageFile.getPath();
    }

    @Override
    public String requestPramsName() {
        return paramsName;
    }

    @Override
    public void setParamsName(String name) {
        this.paramsName = name;
    }
}
