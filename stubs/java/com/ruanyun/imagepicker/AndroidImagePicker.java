// Stand-in for the com.ruanyun.imagepicker library (not served by any registry): the shared picker state
// (mode, limit, request code, selection, the listed image set) and its listeners. Picking goes through the
// system picker in ImagesGridActivity; takePicture goes through the system camera.
package com.ruanyun.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.ruanyun.imagepicker.bean.ImageItem;
import com.ruanyun.imagepicker.ui.ImagesGridActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AndroidImagePicker {
    /** Reward amount that the burn-photo screens share through the picker. */
    public static int RED_MONEY;

    private static AndroidImagePicker instance;

    /** 0: single select, 1: multi select. */
    private int selectMode;
    private boolean shouldShowCamera;
    private int requestCode;
    private int selectLimit = 9;
    private int isCameraFinsh;
    private String currentPhotoPath;

    private final List<ImageItem> selectedImages = new ArrayList<>();
    private final List<ImageItem> imageItemsOfCurrentImageSet = new ArrayList<>();

    private final List<OnImageSelectedListener> imageSelectedListeners = new ArrayList<>();
    private final List<OnImagePickCompleteListener> imagePickCompleteListeners = new ArrayList<>();
    private final List<OnPictureTakeCompleteListener> pictureTakeCompleteListeners = new ArrayList<>();
    private final List<OnImageCropCompleteListener> imageCropCompleteListeners = new ArrayList<>();

    public static synchronized AndroidImagePicker getInstance() {
        if (instance == null) instance = new AndroidImagePicker();
        return instance;
    }

    public int getSelectMode() { return selectMode; }

    public void setSelectMode(int selectMode) { this.selectMode = selectMode; }

    public boolean isShouldShowCamera() { return shouldShowCamera; }

    /** Same as isShouldShowCamera (Kotlin callers use the property shouldShowCamera). */
    public boolean getShouldShowCamera() { return shouldShowCamera; }

    public void setShouldShowCamera(boolean shouldShowCamera) { this.shouldShowCamera = shouldShowCamera; }

    public int getRequestCode() { return requestCode; }

    public void setRequestCode(int requestCode) { this.requestCode = requestCode; }

    public int getSelectLimit() { return selectLimit; }

    public void setSelectLimit(int selectLimit) { this.selectLimit = selectLimit; }

    public int getIsCameraFinsh() { return isCameraFinsh; }

    public void setIsCameraFinsh(int isCameraFinsh) { this.isCameraFinsh = isCameraFinsh; }

    public String getCurrentPhotoPath() { return currentPhotoPath; }

    // ---- selection ----

    public List<ImageItem> getSelectedImages() { return selectedImages; }

    public int getSelectImageCount() { return selectedImages.size(); }

    public void clearSelectedImages() { selectedImages.clear(); }

    public boolean isSelect(ImageItem item) { return selectedImages.contains(item); }

    public void addSelectedImageItem(int position, ImageItem item) {
        if (selectedImages.contains(item)) return;
        selectedImages.add(item);
        notifyImageSelected(position, item);
    }

    public void deleteSelectedImageItem(int position, ImageItem item) {
        if (selectedImages.remove(item)) notifyImageSelected(position, item);
    }

    /** Replaces the selection with the given images (the result of one pick). */
    public void setSelectedImages(List<ImageItem> items) {
        selectedImages.clear();
        selectedImages.addAll(items);
    }

    public List<ImageItem> getImageItemsOfCurrentImageSet() { return imageItemsOfCurrentImageSet; }

    public void setImageItemsOfCurrentImageSet(List<ImageItem> items) {
        imageItemsOfCurrentImageSet.clear();
        imageItemsOfCurrentImageSet.addAll(items);
    }

    // ---- camera ----

    /**
     * Opens the system camera for a photo written to a new file (its path is getCurrentPhotoPath()).
     * The caller's onActivityResult gets requestCode; OnPictureTakeCompleteListeners get the path.
     */
    public void takePicture(Activity activity, int requestCode) throws IOException {
        File dir = new File(activity.getCacheDir(), "imagepicker");
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        File file = File.createTempFile("IMG_", ".jpg", dir);
        currentPhotoPath = file.getAbsolutePath();
        Intent intent = new Intent(activity, ImagesGridActivity.class);
        intent.putExtra(ImagesGridActivity.EXTRA_TAKE_PICTURE, requestCode);
        activity.startActivityForResult(intent, requestCode);
    }

    // ---- listeners ----

    public void addOnImageSelectedListener(OnImageSelectedListener l) { if (!imageSelectedListeners.contains(l)) imageSelectedListeners.add(l); }

    public void removeOnImageItemSelectedListener(OnImageSelectedListener l) { imageSelectedListeners.remove(l); }

    public void addOnImagePickCompleteListener(OnImagePickCompleteListener l) { if (!imagePickCompleteListeners.contains(l)) imagePickCompleteListeners.add(l); }

    public void removeOnImagePickCompleteListener(OnImagePickCompleteListener l) { imagePickCompleteListeners.remove(l); }

    public void addOnPictureTakeCompleteListener(OnPictureTakeCompleteListener l) { if (!pictureTakeCompleteListeners.contains(l)) pictureTakeCompleteListeners.add(l); }

    public void removeOnPictureTakeCompleteListener(OnPictureTakeCompleteListener l) { pictureTakeCompleteListeners.remove(l); }

    public void addOnImageCropCompleteListener(OnImageCropCompleteListener l) { if (!imageCropCompleteListeners.contains(l)) imageCropCompleteListeners.add(l); }

    public void removeOnImageCropCompleteListener(OnImageCropCompleteListener l) { imageCropCompleteListeners.remove(l); }

    public void notifyImageSelected(int position, ImageItem item) {
        for (OnImageSelectedListener l : new ArrayList<>(imageSelectedListeners)) {
            l.onImageSelected(position, item, selectedImages.size(), selectLimit);
        }
    }

    public void notifyImagePickComplete(List<ImageItem> items) {
        for (OnImagePickCompleteListener l : new ArrayList<>(imagePickCompleteListeners)) {
            l.onImagePickComplete(items, requestCode);
        }
    }

    public void notifyPictureTaken(String path, int requestCode) {
        for (OnPictureTakeCompleteListener l : new ArrayList<>(pictureTakeCompleteListeners)) {
            l.onPictureTakeComplete(path, requestCode);
        }
    }

    public void notifyImageCropComplete(Bitmap bitmap, float ratio) {
        for (OnImageCropCompleteListener l : new ArrayList<>(imageCropCompleteListeners)) {
            l.onImageCropComplete(bitmap, ratio);
        }
    }

    public interface OnImageSelectedListener {
        void onImageSelected(int position, ImageItem item, int selectedItemsCount, int maxSelectLimit);
    }

    public interface OnImagePickCompleteListener {
        void onImagePickComplete(List<ImageItem> items, int requestCode);
    }

    public interface OnPictureTakeCompleteListener {
        void onPictureTakeComplete(String picturePath, int requestCode);
    }

    public interface OnImageCropCompleteListener {
        void onImageCropComplete(Bitmap bitmap, float ratio);
    }
}
