/*
 * Grid of the device's video files, read synchronously from MediaStore in onCreate with the newest
 * first. A tap replaces the image picker's selection with that one video and finishes with
 * RESULT_OK. paths and durations are parallel lists filled together by loadVideos, and both the
 * adapter and pick index into them by grid position. When the launching intent carries a "money"
 * extra, pick also opens a one-item big-image screen for the video before finishing.
 */
package com.elsavel.weyueji.widget.image.video;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.elsavel.weyueji.R;
import com.elsavel.weyueji.model.bean.UserImages;
import com.elsavel.weyueji.util.ImageListUtil;
import com.ruanyun.imagepicker.AndroidImagePicker;
import com.ruanyun.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

/**
 * 视频选择: the device's videos, newest first. A tap puts the video into the picker's selection
 * and returns RESULT_OK. Callers that give a "money" extra (the album uploads) also get the upload
 * screen for it, as the image grid does for pictures.
 */
public class VideoGridActivity extends Activity {

    /**
     * Parallel to durations: each added path gets exactly one duration at the same index.
     */
    public final ArrayList<String> paths = new ArrayList<>();
    public final ArrayList<Integer> durations = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_grid);
        findViewById(R.id.btn_backpress).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        loadVideos();
        // loadVideos has already run synchronously, so the empty view is decided once, here.
        findViewById(R.id.empty).setVisibility(paths.isEmpty() ? View.VISIBLE : View.GONE);
        GridView grid = findViewById(R.id.grid);
        grid.setAdapter(new VideoAdapter());
        grid.setOnItemClickListener((parent, view, position, id) -> pick(position));
    }

    private void loadVideos() {
        String[] projection = {MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION};
        try (Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Video.Media.DATE_ADDED + " DESC")) {
            // query may return null; then the loop does nothing and the grid stays empty.
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                // Rows whose path is null or not a regular file are skipped along with their
                // duration, which keeps the two lists aligned.
                if (path != null && new File(path).isFile()) {
                    paths.add(path);
                    durations.add(cursor.getInt(1));
                }
            }
        }
    }

    public void pick(int position) {
        String path = paths.get(position);
        // Replaces rather than adds: any earlier picker selection is dropped for this single item,
        // with the path given as both values.
        AndroidImagePicker.getInstance().setSelectedImages(Collections.singletonList(new ImageItem(path, path)));
        // The key's presence decides, not its value; a "money" of 0 still opens the screen but
        // leaves the money unset below.
        if (getIntent().hasExtra("money")) {
            int money = getIntent().getIntExtra("money", 0);
            UserImages video = new UserImages(path, "0", "0");
            // Not "1" or "2" (pictures), so the upload screen sends it as a video.
            video.setType("3");
            video.setTime(durations.get(position));
            if (money != 0) {
                video.setMoney(money + "");
            }
            ArrayList<UserImages> videos = new ArrayList<>();
            videos.add(video);
            ImageListUtil.showBigImages2(this, videos, 0, 1);
        }
        setResult(RESULT_OK);
        finish();
    }

    private final class VideoAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return paths.size();
        }

        @Override
        public Object getItem(int position) {
            return paths.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView cell = (ImageView) convertView;
            if (cell == null) {
                cell = new ImageView(VideoGridActivity.this);
                // Cell height is a third of the grid's width. Before the grid is laid out its
                // width is 0, so 300 px is used instead.
                int size = parent.getWidth() / 3;
                cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size > 0 ? size : 300));
                cell.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            Glide.with(VideoGridActivity.this).load(new File(paths.get(position))).into(cell);
            return cell;
        }
    }
}
