// Stand-in for the com.ruanyun.imagepicker library (not served by any registry): the image grid. It lists
// the device's images (MediaStore, newest first) as the picker's current image set, with a camera cell
// first when the picker shows the camera. In multi-select mode each cell has a check box that selects
// the image in the picker (up to its limit). A tap on an image goes to the listener given by
// setOnImageItemClickListener, with the grid position (camera cell included).
package com.ruanyun.imagepicker.ui;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.ruanyun.imagepicker.AndroidImagePicker;
import com.ruanyun.imagepicker.bean.ImageItem;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ImagesGridFragment extends Fragment {
    private AdapterView.OnItemClickListener onImageItemClickListener;
    private ImageGridAdapter mAdapter;

    public void setOnImageItemClickListener(AdapterView.OnItemClickListener listener) {
        this.onImageItemClickListener = listener;
    }

    public ImageGridAdapter getmAdapter() {
        return mAdapter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AndroidImagePicker picker = AndroidImagePicker.getInstance();
        picker.setImageItemsOfCurrentImageSet(loadImages(inflater.getContext()));
        mAdapter = new ImageGridAdapter(picker);
        GridView grid = new GridView(inflater.getContext());
        int spacing = (int) (2 * getResources().getDisplayMetrics().density);
        grid.setNumColumns(3);
        grid.setHorizontalSpacing(spacing);
        grid.setVerticalSpacing(spacing);
        grid.setAdapter(mAdapter);
        grid.setOnItemClickListener((parent, view, position, id) -> {
            if (mAdapter.isCamera(position)) {
                try {
                    picker.takePicture(requireActivity(), picker.getRequestCode());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else if (onImageItemClickListener != null) {
                onImageItemClickListener.onItemClick(parent, view, position, id);
            }
        });
        return grid;
    }

    private static List<ImageItem> loadImages(Context context) {
        List<ImageItem> items = new ArrayList<>();
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path != null && new File(path).isFile()) items.add(new ImageItem(path, path));
            }
        } catch (RuntimeException e) {
            // no permission to read the media store: the grid stays empty apart from the camera
        }
        return items;
    }

    /** Grid cells over the picker's current image set. */
    public static class ImageGridAdapter extends BaseAdapter {
        private final AndroidImagePicker picker;

        ImageGridAdapter(AndroidImagePicker picker) {
            this.picker = picker;
        }

        private int offset() {
            return picker.isShouldShowCamera() ? 1 : 0;
        }

        boolean isCamera(int position) {
            return position < offset();
        }

        /** Adds an image (a photo just taken) at the head of the image set. */
        public void addImage(ImageItem item) {
            picker.getImageItemsOfCurrentImageSet().add(0, item);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return picker.getImageItemsOfCurrentImageSet().size() + offset();
        }

        @Override
        public ImageItem getItem(int position) {
            return isCamera(position) ? null : picker.getImageItemsOfCurrentImageSet().get(position - offset());
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Context context = parent.getContext();
            Cell cell = new Cell(context);
            if (isCamera(position)) {
                TextView camera = new TextView(context);
                camera.setText("拍照");
                camera.setTextColor(Color.WHITE);
                camera.setGravity(Gravity.CENTER);
                camera.setBackgroundColor(Color.DKGRAY);
                cell.addView(camera, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return cell;
            }
            final ImageItem item = getItem(position);
            ImageView image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setBackgroundColor(Color.LTGRAY);
            cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            Glide.with(context).load(new File(item.path)).centerCrop().into(image);
            if (picker.getSelectMode() == 1) {
                CheckBox check = new CheckBox(context);
                check.setChecked(picker.isSelect(item));
                check.setOnClickListener(v -> {
                    if (!check.isChecked()) {
                        picker.deleteSelectedImageItem(position - offset(), item);
                    } else if (picker.getSelectImageCount() < picker.getSelectLimit()) {
                        picker.addSelectedImageItem(position - offset(), item);
                    } else {
                        check.setChecked(false);
                    }
                });
                cell.addView(check, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            }
            return cell;
        }
    }

    /** A square cell as wide as its column. */
    static class Cell extends FrameLayout {
        Cell(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        }
    }
}
