// Stand-in for the com.ruanyun.imagepicker library (not served by any registry): one picked or listed
// image. The app reads `name` as the image's path or stored name, `type` 123 for a local file, and
// `isAdd` for the "add" cell of RYAddPictureView.
package com.ruanyun.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {
    public String path;
    public String name;
    public int type;
    public boolean isAdd;

    public ImageItem(String name) {
        this(name, name);
    }

    public ImageItem(String path, String name) {
        this.path = path;
        this.name = name;
    }
}
