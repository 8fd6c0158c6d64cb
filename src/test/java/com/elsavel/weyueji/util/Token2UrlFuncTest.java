/*
 * Token2UrlFuncTest follows a new head portrait from the mine tab to the test server's object
 * store. It answers the picker intent with a real JPEG file. It waits for the success toast, then
 * reads the portrait name saved on the user and looks that object up in the store.
 */
package com.elsavel.weyueji.util;

import static com.elsavel.weyueji.TestSupport.click;
import static com.elsavel.weyueji.TestSupport.lastToast;
import static com.elsavel.weyueji.TestSupport.newPhone;
import static com.elsavel.weyueji.TestSupport.server;
import static com.elsavel.weyueji.TestSupport.signIn;
import static com.elsavel.weyueji.TestSupport.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.elsavel.weyueji.AppTestRunner;
import com.elsavel.weyueji.R;
import com.elsavel.weyueji.ui.MainActivity;
import com.google.gson.JsonParser;
import com.netease.nim.uikit.common.media.model.GLImage;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/** Uploads go to object storage with the token from getOSSUpToken: here a new head portrait (我的 -> 头像). */
@RunWith(AppTestRunner.class)
public class Token2UrlFuncTest {

    @Test
    public void pickedHeadPortraitLandsInStorage() throws Exception {
        String phone = newPhone();
        server().addUser(phone, "secret1", "2");
        MainActivity main = signIn(phone, "secret1");
        click(main.findViewById(R.id.tab_user));
        // fragments[4] is the mine tab that the click above shows; its head portrait opens the
        // picker.
        click(main.fragments[4].requireView().findViewById(R.id.head_portrait));
        // The started picker intent is kept, because the result below must be delivered against
        // it.
        Intent pick = shadowOf(main).getNextStartedActivity();
        File image = File.createTempFile("head", ".jpg");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // A 40×40 bitmap compressed at quality 90 gives a small but non-empty JPEG to upload.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ArrayList<GLImage> picked = new ArrayList<>();
        picked.add(new GLImage(image.getPath()));
        // The result carries the picked images as extra_result_items, a list of GLImage paths.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("extra_result_items", picked));
        // String.valueOf turns a missing toast into "null", so the wait keeps polling instead of
        // failing on null.
        waitFor("the saved portrait", () -> String.valueOf(lastToast()).contains("修改成功"));

        // The saved headPortrait value is used as the key into the object store.
        String name = JsonParser.parseString(server().userInfoJson(phone)).getAsJsonObject().get("headPortrait").getAsString();
        byte[] stored = server().storedObject(name);
        assertNotNull(name, stored);
        // The stored object must exist, keep the .jpg ending and hold bytes.
        assertTrue(name.endsWith(".jpg") && stored.length > 0);
    }
}
