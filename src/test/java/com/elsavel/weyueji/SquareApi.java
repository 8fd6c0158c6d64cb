package com.elsavel.weyueji;

import static com.elsavel.weyueji.TestSupport.server;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ruanyun.imagepicker.AndroidImagePicker;
import com.ruanyun.imagepicker.bean.ImageItem;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Collections;
import java.util.function.BooleanSupplier;

/** What the square tests share: other users and their posts made through the server's API, and rows of the app's lists. */
public final class SquareApi {

    public static final String DINNER = "1341000000000000201";

    private SquareApi() {
    }

    /** Posts the form to the server's API as the user of the phone; returns {code, message, data}. */
    public static JsonObject call(String phone, String path, String... pairs) {
        return JsonParser.parseString(TestSupport.api(phone, "dataApi/" + path, pairs)).getAsJsonObject();
    }

    /** A user with a complete profile; a member is a certified woman or a man whose VIP this call pays. */
    public static String user(String gender, boolean member) {
        String phone = TestSupport.newPhone();
        server().addUser(phone, "secret1", gender);
        if (member && "2".equals(gender)) {
            server().approveCertification(phone, 1);
        } else if (member) {
            call(phone, "pay/rechargeMember", "oid", "1347000000000000101", "payMethod", "1");
            server().markOrderPaid(server().latestOrder(phone));
        }
        return phone;
    }

    /** Publishes a dynamic (kind "2") or an appointment to dinner (kind "1") with the text; returns the post as the square shows it. */
    public static JsonObject post(String phone, String kind, String text) {
        JsonObject answer = "1".equals(kind)
                ? call(phone, "appointment/releaseAppointment", "appointment", DINNER, "city", "340100", "date", "2030-1-1",
                "time", "整天", "detail", text)
                : call(phone, "appointment/releaseDynamicAppointment", "context", text);
        if (answer.get("code").getAsInt() != 200) {
            throw new AssertionError(answer.toString());
        }
        return find(phone, text);
    }

    /** The post with the text in the square as the user sees it, or null. */
    public static JsonObject find(String phone, String text) {
        for (JsonElement e : call(phone, "information/getAllAppointmentPage", "limit", "100").getAsJsonObject("data").getAsJsonArray("datas")) {
            if (text.equals(e.getAsJsonObject().get("detail").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The post's details (with all comments) as the user sees them. */
    public static JsonObject details(String phone, String id) {
        return call(phone, "information/getDynamicDetailsDto", "appointmentId", id);
    }

    /** The outermost list row under root that shows the text, or null. */
    public static View row(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof RecyclerView) {
            for (int i = 0; i < ((RecyclerView) root).getChildCount(); i++) {
                View child = ((RecyclerView) root).getChildAt(i);
                if (TestSupport.texts(child).contains(text)) {
                    return child;
                }
            }
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = row(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static View waitForRow(Activity activity, String text) {
        View[] found = new View[1];
        TestSupport.waitFor("a row showing " + text, () -> (found[0] = row(activity.getWindow().getDecorView(), text)) != null);
        return found[0];
    }

    /** The content of the popup window shown last. */
    public static View popup() {
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no popup shown", window);
        return window.getContentView();
    }

    /** Lets the app's guard against double taps (600 ms, on the device clock or the real one) pass before a view is tapped again. */
    public static void settle() {
        TestSupport.run(700);
        sleep(600);
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Like TestSupport.waitFor, but lets the clock run too: the object-storage uploads wait on it. */
    public static void waitRunning(String what, BooleanSupplier condition) {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            TestSupport.run(200);
            sleep(80);
        }
        assertTrue("timed out waiting for " + what + " (last toast: " + TestSupport.lastToast() + ")", condition.getAsBoolean());
    }

    /** A small picture file on the device. */
    public static File picture(Activity activity) {
        File file = new File(activity.getCacheDir(), "pic" + System.nanoTime() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3});
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return file;
    }

    /** The image picker that `from` opened for a result answers with the picture. */
    public static void pickPicture(Activity from, File picture) {
        Intent picker = shadowOf(from).getNextStartedActivity();
        ImageItem item = new ImageItem(picture.getPath(), picture.getPath());
        item.type = 123;
        AndroidImagePicker.getInstance().setSelectedImages(Collections.singletonList(item));
        shadowOf(from).receiveResult(picker, Activity.RESULT_OK, new Intent());
    }
}
