/*
 * Exercises the user's album in three tests. The first uploads a photo taken through the picker's
 * camera with the burn flag set. The second reorders photos by dragging. The third toggles burn
 * and deletes a photo in the viewer. The album helper reads the user's personal info from the API
 * and cuts out the appMyAlbumDtoList array, which the stored-state checks match against. openAlbum
 * waits until the mine tab's photo list holds the expected count before opening the album, so
 * photos seeded through setMyPhotos are loaded first.
 */
package com.elsavel.weyueji.ui.user.activity;

import static com.elsavel.weyueji.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.elsavel.weyueji.AppTestRunner;
import com.elsavel.weyueji.R;
import com.elsavel.weyueji.ui.MainActivity;
import com.elsavel.weyueji.widget.image.ImagesBurnGridActivity;
import com.elsavel.weyueji.widget.image.ShowMyImagesActivity;
import com.ruanyun.imagepicker.AndroidImagePicker;
import com.ruanyun.imagepicker.ui.ImagesGridActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.io.FileOutputStream;

/** My album (mine tab): upload through the picker's camera, drag sorting, and the viewer's burn toggle and delete. */
@RunWith(AppTestRunner.class)
public class MyPhotoTest {

    private static String album(String phone) {
        // The lazy .*? stops at the first ], so the array must contain no nested array. If the key
        // is absent, replaceAll finds no match and returns the whole response.
        return api(phone, "dataApi/notifyPersonalInfo").replaceAll(".*\"appMyAlbumDtoList\":(\\[.*?\\]).*", "$1");
    }

    /** Signs in the user and opens 我的相册 from the mine tab once its album has {@code photos} items. */
    private static MyPhotoActivity openAlbum(String phone, int photos) {
        MainActivity main = signIn(phone, "secret1");
        click(main.findViewById(R.id.tab_user));
        // Index 4 of the main activity's fragments is the one whose list is counted.
        RecyclerView mine = main.fragments[4].requireView().findViewById(R.id.list);
        waitFor("my album", () -> mine.getAdapter() != null && mine.getAdapter().getItemCount() == photos);
        click(main.findViewById(R.id.rl_my_photo_album));
        return next(main);
    }

    @Test
    public void uploadTakenPhotoAsBurnAfterReading() throws Exception {
        String phone = newPhone();
        server().addUser(phone, "secret1", "2");
        MyPhotoActivity album = openAlbum(phone, 0);
        click(album.findViewById(R.id.toolbar_more));
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "照片");
        ImagesBurnGridActivity grid = next(album);

        GridView cells = (GridView) ((ViewGroup) grid.findViewById(R.id.container)).getChildAt(0);
        cells.performItemClick(cells.getChildAt(0), 0, 0);
        ImagesGridActivity camera = next(grid);
        // The camera intent is captured so that its result can be delivered through the shadow
        // below.
        Intent capture = shadowOf(camera).getNextStartedActivityForResult().intent;
        // A 40 by 30 PNG is written to the picker's current photo path before the result arrives,
        // so a file exists there when the picker reads it.
        try (FileOutputStream out = new FileOutputStream(AndroidImagePicker.getInstance().getCurrentPhotoPath())) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(camera).receiveResult(capture, Activity.RESULT_OK, null);
        waitFor("the taken photo", () -> cells.getChildCount() == 2);
        // The new photo's cell has a CheckBox as its second child. It is clicked, and must be
        // checked before btn_ok.
        click(((ViewGroup) cells.getChildAt(1)).getChildAt(1));
        assertTrue(((CheckBox) ((ViewGroup) cells.getChildAt(1)).getChildAt(1)).isChecked());
        click(grid.findViewById(R.id.btn_ok));

        ShowMyImagesActivity preview = next(grid);
        // In the preview this button sets the burn flag. After 确定, the uploaded photo must carry
        // burnStatus 1.
        click(preview.findViewById(R.id.iv_btn_rhjf));
        tap(preview.findViewById(android.R.id.content), "确定");
        waitFor("the upload", () -> "上传成功".equals(lastToast()));
        assertTrue(album(phone), album(phone).contains("\"burnStatus\":\"1\""));
        waitFor("the new photo in my album", () -> texts(album).contains("阅后即焚照片"));
    }

    @Test
    public void draggingAPhotoStoresTheNewOrder() {
        String phone = newPhone();
        server().addUser(phone, "secret1", "2");
        // Three photos are seeded as one slash-joined file value, giving the starting order d1,
        // d2, d3.
        api(phone, "dataApi/personal/setMyPhotos", "type", "1", "file", "d1.jpg/d2.jpg/d3.jpg");
        MyPhotoActivity album = openAlbum(phone, 3);
        RecyclerView list = album.findViewById(R.id.list);
        View from = list.getChildAt(0), to = list.getChildAt(1);
        long down = SystemClock.uptimeMillis();
        float x = from.getX() + from.getWidth() / 2f, y = from.getY() + from.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // The touch is held for 800 ms of run time before any move.
        run(800);
        // The drop point is three quarters across the second item, past its middle.
        float toX = to.getX() + to.getWidth() * 0.75f, toY = to.getY() + to.getHeight() / 2f;
        // Ten moves, each a tenth of the way, with 50 ms between them. For example, step 5 is at
        // the halfway point.
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                    x + (toX - x) * i / 10, y + (toY - y) * i / 10, 0));
            run(50);
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, toX, toY, 0));
        // The expected order d2, d1, d3 means only the first two photos swap.
        waitFor("the new order", () -> album(phone).matches(".*d2\\.jpg.*d1\\.jpg.*d3\\.jpg.*"));
    }

    @Test
    public void viewerTogglesBurnAndDeletesAPhoto() {
        String phone = newPhone();
        server().addUser(phone, "secret1", "2");
        api(phone, "dataApi/personal/setMyPhotos", "type", "1", "file", "v1.jpg/v2.jpg");
        MyPhotoActivity album = openAlbum(phone, 2);
        click(((RecyclerView) album.findViewById(R.id.list)).getChildAt(0));
        ShowMyImagesActivity viewer = next(album);
        click(viewer.findViewById(R.id.iv_btn_rhjf));
        waitFor("the burn flag", () -> "修改成功".equals(lastToast()));
        // [^}]* cannot cross a closing brace, so burnStatus 1 must sit in the same JSON object as
        // v1.jpg.
        assertTrue(album(phone), album(phone).matches(".*\"photo\":\"v1\\.jpg\"[^}]*\"burnStatus\":\"1\".*"));

        tap(viewer.findViewById(android.R.id.content), "删除");
        tap(lastDialog().getWindow().getDecorView(), "确定");
        waitFor("the delete", () -> "删除成功".equals(lastToast()));
        assertFalse(album(phone).contains("v1.jpg"));
        assertTrue(album(phone).contains("v2.jpg"));
    }
}
