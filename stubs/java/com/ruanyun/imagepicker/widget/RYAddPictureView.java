// Stand-in for the com.ruanyun.imagepicker library (not served by any registry): a grid of picked
// pictures with an "add" cell (while under the size limit) and a delete mark on each picture. The add
// cell opens ImagesGridActivity (multi-select, camera offered) for requestCode, unless the
// OnPickAddListener handles the tap; the screen forwards its results to onImageActivityResult, which
// adds the picker's selected images as local items (type 123, name = path). Taps work between
// setOnListeners() and destroyListeners().
package com.ruanyun.imagepicker.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ruanyun.imagepicker.AndroidImagePicker;
import com.ruanyun.imagepicker.bean.ImageItem;
import com.ruanyun.imagepicker.ui.ImagesGridActivity;

import java.util.ArrayList;
import java.util.List;

public class RYAddPictureView extends RecyclerView {
    public int requestCode = 1888;
    public AndroidImagePicker mAndroidImagePicker = AndroidImagePicker.getInstance();

    private final List<ImageItem> imageList = new ArrayList<>();
    private final ImageItem addItem = new ImageItem(null, null);
    private int sizeLimit = 9;
    private boolean listening;
    private OnPickAddListener onPickAddListener;
    private OnPickResultChangedListener onPickResultChangedListener;

    public RYAddPictureView(Context context) {
        this(context, null);
    }

    public RYAddPictureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addItem.isAdd = true;
        setLayoutManager(new GridLayoutManager(context, 4));
        setNestedScrollingEnabled(false);
        setAdapter(new PictureAdapter());
        refresh();
    }

    public void setOnListeners() {
        listening = true;
    }

    public void destroyListeners() {
        listening = false;
        onPickAddListener = null;
        onPickResultChangedListener = null;
    }

    public void setSizeLimit(int sizeLimit) {
        this.sizeLimit = sizeLimit;
        refresh();
    }

    public void setOnPickAddListener(OnPickAddListener listener) {
        this.onPickAddListener = listener;
    }

    public void setOnPickResultChangedListener(OnPickResultChangedListener listener) {
        this.onPickResultChangedListener = listener;
    }

    /** The shown items: the pictures, then the add cell (isAdd) while under the limit. */
    public List<ImageItem> getImageList() {
        return imageList;
    }

    /** Number of pictures (the add cell not counted). */
    public int getHasInt() {
        int count = 0;
        for (ImageItem item : imageList) if (!item.isAdd) count++;
        return count;
    }

    /** Opens the picker for the pictures still allowed. */
    public void handleAddImageClick() {
        int remaining = sizeLimit - getHasInt();
        Activity activity = activity();
        if (remaining <= 0 || activity == null) return;
        mAndroidImagePicker.setSelectMode(1);
        mAndroidImagePicker.setShouldShowCamera(true);
        mAndroidImagePicker.setRequestCode(requestCode);
        mAndroidImagePicker.setSelectLimit(remaining);
        activity.startActivityForResult(new Intent(activity, ImagesGridActivity.class), requestCode);
    }

    public void onImageActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != this.requestCode || resultCode != Activity.RESULT_OK) return;
        for (ImageItem picked : mAndroidImagePicker.getSelectedImages()) {
            if (getHasInt() >= sizeLimit) break;
            ImageItem item = new ImageItem(picked.path, picked.name);
            item.type = ImagesGridActivity.TYPE_LOCAL;
            imageList.add(getHasInt(), item);
        }
        refresh();
        if (onPickResultChangedListener != null) onPickResultChangedListener.onPicChanged(getHasInt());
    }

    private void delete(ImageItem item) {
        imageList.remove(item);
        refresh();
        if (onPickResultChangedListener != null) {
            onPickResultChangedListener.onPicDelete(item);
            onPickResultChangedListener.onPicChanged(getHasInt());
        }
    }

    private void refresh() {
        imageList.remove(addItem);
        if (getHasInt() < sizeLimit) imageList.add(addItem);
        if (getAdapter() != null) getAdapter().notifyDataSetChanged();
    }

    private Activity activity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public interface OnPickAddListener {
        /** True when the tap on the add cell was handled here (the view then opens no picker). */
        boolean onPicAddClick();
    }

    public interface OnPickResultChangedListener {
        void onPicChanged(int imageCount);

        void onPicDelete(ImageItem delete);
    }

    private final class PictureAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new Cell(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Cell cell = (Cell) holder.itemView;
            ImageItem item = imageList.get(position);
            cell.removeAllViews();
            Context context = cell.getContext();
            int margin = (int) (4 * context.getResources().getDisplayMetrics().density);
            FrameLayout.LayoutParams full = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            full.setMargins(margin, margin, margin, margin);
            if (item.isAdd) {
                TextView add = new TextView(context);
                add.setText("+");
                add.setTextSize(32);
                add.setTextColor(Color.GRAY);
                add.setGravity(Gravity.CENTER);
                add.setBackgroundColor(0xFFEEEEEE);
                cell.addView(add, full);
                cell.setOnClickListener(v -> {
                    if (!listening) return;
                    if (onPickAddListener == null || !onPickAddListener.onPicAddClick()) handleAddImageClick();
                });
                return;
            }
            ImageView image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setBackgroundColor(0xFFEEEEEE);
            cell.addView(image, full);
            Glide.with(context).load(item.name).centerCrop().into(image);
            TextView delete = new TextView(context);
            delete.setText("×");
            delete.setTextColor(Color.WHITE);
            delete.setGravity(Gravity.CENTER);
            delete.setBackgroundColor(0x99000000);
            int side = (int) (20 * context.getResources().getDisplayMetrics().density);
            cell.addView(delete, new FrameLayout.LayoutParams(side, side, Gravity.TOP | Gravity.END));
            delete.setOnClickListener(v -> {
                if (listening) delete(item);
            });
            cell.setOnClickListener(null);
        }

        @Override
        public int getItemCount() {
            return imageList.size();
        }
    }

    /** A square cell as wide as its column. */
    private static final class Cell extends FrameLayout {
        Cell(Context context) {
            super(context);
            setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        }
    }
}
