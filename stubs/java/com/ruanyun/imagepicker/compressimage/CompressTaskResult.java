// Stand-in for the com.ruanyun.imagepicker library (not served by any registry), image compression:
// one compressed file with the parameter name of the image it came from.
package com.ruanyun.imagepicker.compressimage;

import java.io.File;

public class CompressTaskResult {
    private final String paramsName;
    private final File imageFile;

    public CompressTaskResult(String paramsName, File imageFile) {
        this.paramsName = paramsName;
        this.imageFile = imageFile;
    }

    public String getParamsName() {
        return paramsName;
    }

    public File getImageFile() {
        return imageFile;
    }
}
