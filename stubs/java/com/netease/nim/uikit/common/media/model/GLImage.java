// Stand-in for the IM UI kit's GLImage (com.netease.nim.uikit.common.media.model): a picked image file.
package com.netease.nim.uikit.common.media.model;

import java.io.Serializable;

public class GLImage implements Serializable {
    private final String path;

    public GLImage(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
