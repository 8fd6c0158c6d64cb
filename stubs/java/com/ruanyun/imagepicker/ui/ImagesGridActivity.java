// Stand-in for the com.ruanyun.imagepicker library (not served by any registry): the picking screen.
// It hands the pick to the system picker (ACTION_GET_CONTENT, several images in multi-select mode, the
// camera offered beside it when the picker shows the camera), copies the chosen images into the cache
// dir, and reports them to the picker's OnImagePickCompleteListeners and as a result ("selected_pic"
// = first path). Started by AndroidImagePicker.takePicture, it runs the system camera instead.
package com.ruanyun.imagepicker.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import com.ruanyun.imagepicker.AndroidImagePicker;
import com.ruanyun.imagepicker.Util;
import com.ruanyun.imagepicker.bean.ImageItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class ImagesGridActivity extends Activity {
    public static final String SELECTED_PIC = "selected_pic";
    /** Request code of AndroidImagePicker.takePicture; its presence means camera mode. */
    public static final String EXTRA_TAKE_PICTURE = "imagepicker_take_picture";
    /** Type of a local file in ImageItem. */
    public static final int TYPE_LOCAL = 123;

    private static final int REQUEST_SYSTEM = 0x1A1;
    private static final String STATE_CAPTURE = "capture_path";

    /** File that the camera writes into, in camera mode or when the camera is offered beside the picker. */
    private String capturePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            capturePath = savedInstanceState.getString(STATE_CAPTURE);
            return;
        }
        AndroidImagePicker picker = AndroidImagePicker.getInstance();
        Intent launch;
        if (getIntent().hasExtra(EXTRA_TAKE_PICTURE)) {
            capturePath = picker.getCurrentPhotoPath();
            launch = captureIntent(new File(capturePath));
        } else {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
            if (picker.getSelectMode() == 1 && picker.getSelectLimit() > 1) {
                pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            }
            launch = pick;
            if (picker.isShouldShowCamera()) {
                try {
                    File file = File.createTempFile("IMG_", ".jpg", cacheDir(this));
                    capturePath = file.getAbsolutePath();
                    launch = Intent.createChooser(pick, null)
                            .putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{captureIntent(file)});
                } catch (IOException e) {
                    capturePath = null;
                }
            }
        }
        try {
            startActivityForResult(launch, REQUEST_SYSTEM);
        } catch (ActivityNotFoundException e) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(STATE_CAPTURE, capturePath);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_SYSTEM) return;
        AndroidImagePicker picker = AndroidImagePicker.getInstance();
        boolean captured = resultCode == RESULT_OK && capturePath != null && new File(capturePath).length() > 0;
        if (getIntent().hasExtra(EXTRA_TAKE_PICTURE)) {
            if (captured) {
                picker.notifyPictureTaken(capturePath, getIntent().getIntExtra(EXTRA_TAKE_PICTURE, 0));
                setResult(RESULT_OK, new Intent().putExtra(SELECTED_PIC, capturePath));
            } else {
                setResult(RESULT_CANCELED);
            }
            finish();
            return;
        }
        List<ImageItem> items = new ArrayList<>();
        if (resultCode == RESULT_OK) {
            List<Uri> uris = new ArrayList<>();
            ClipData clip = data != null ? data.getClipData() : null;
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
            } else if (data != null && data.getData() != null) {
                uris.add(data.getData());
            }
            int limit = picker.getSelectMode() == 0 ? 1 : Math.max(1, picker.getSelectLimit());
            for (Uri uri : uris) {
                if (items.size() >= limit) break;
                String path = toLocalFile(uri);
                if (path != null) items.add(localItem(path));
            }
            if (uris.isEmpty() && captured) items.add(localItem(capturePath));
        }
        deleteEmptyCapture();
        if (items.isEmpty()) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        picker.setSelectedImages(items);
        picker.notifyImagePickComplete(items);
        setResult(RESULT_OK, new Intent().putExtra(SELECTED_PIC, items.get(0).path));
        finish();
    }

    /** The camera offered beside the picker was not used: its empty file is dropped. */
    private void deleteEmptyCapture() {
        if (capturePath != null && new File(capturePath).length() == 0) new File(capturePath).delete();
    }

    private Intent captureIntent(File file) {
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, Util.uriForFile(this, file))
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    private static ImageItem localItem(String path) {
        ImageItem item = new ImageItem(path, path);
        item.type = TYPE_LOCAL;
        return item;
    }

    static File cacheDir(Activity activity) throws IOException {
        File dir = new File(activity.getCacheDir(), "imagepicker");
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        return dir;
    }

    /** A file URI is used as it is; other content is copied into the cache dir. Null when unreadable. */
    private String toLocalFile(Uri uri) {
        if ("file".equals(uri.getScheme())) return uri.getPath();
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(getContentResolver().getType(uri));
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            if (in == null) return null;
            File file = File.createTempFile("PICK_", "." + (extension != null ? extension : "jpg"), cacheDir(this));
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
            }
            return file.getAbsolutePath();
        } catch (IOException | SecurityException e) {
            return null;
        }
    }
}
