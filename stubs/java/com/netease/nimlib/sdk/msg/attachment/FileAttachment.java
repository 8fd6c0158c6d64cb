// Stand-in for the IM SDK's FileAttachment (com.netease.nimlib.sdk.msg.attachment): a file with a local path and/or
// a URL. In-process there is no file server: a file sent from this device keeps its file:// URL.
package com.netease.nimlib.sdk.msg.attachment;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.netease.nimlib.sdk.NIMClient;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

public class FileAttachment implements MsgAttachment {
    protected String path;
    protected String md5;
    protected String url;
    protected long size;

    public FileAttachment() {
    }

    /** A local file sent from this device. */
    public FileAttachment(File file) {
        this.path = file.getPath();
        this.url = Uri.fromFile(file).toString();
        this.size = file.length();
    }

    public String getPath() {
        return path;
    }

    public String getUrl() {
        return url;
    }

    public long getSize() {
        return size;
    }

    /** Last part of the path, or else of the URL. */
    public String getDisplayName() {
        String source = !TextUtils.isEmpty(path) ? path : url;
        if (TextUtils.isEmpty(source)) {
            return "";
        }
        return source.substring(source.lastIndexOf('/') + 1);
    }

    /** Where a download of this file is kept: the app's cache, named by md5 (or the URL's hash). */
    public String getPathForSave() {
        Context context = NIMClient.getContext();
        String name = !TextUtils.isEmpty(md5) ? md5 : String.valueOf(String.valueOf(url).hashCode());
        return new File(new File(context.getCacheDir(), "nim_file"), name).getPath();
    }

    @Override
    public String toJson(boolean send) {
        JSONObject json = new JSONObject();
        try {
            if (!send && path != null) {
                json.put("path", path);
            }
            json.put("md5", md5);
            json.put("url", url);
            json.put("size", size);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }
}
