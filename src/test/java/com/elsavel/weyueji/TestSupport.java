package com.elsavel.weyueji;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.location.AMapLocationClient;
import com.elsavel.weyueji.data.ApiManger;
import com.elsavel.weyueji.data.ApiService;
import com.elsavel.weyueji.ui.MainActivity;
import com.elsavel.weyueji.ui.SplashActivity;
import com.elsavel.weyueji.ui.login.AccountLoginActivity;
import com.elsavel.weyueji.util.LocationUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** What the tests share: the backend stand-in, the main looper, and screens as the program opens them. */
public final class TestSupport {

    private static final AtomicInteger PHONES = new AtomicInteger((int) (System.nanoTime() % 1000000));

    private TestSupport() {
    }

    public static BackendServer server() {
        return BackendServer.start();
    }

    /** A phone number no other test uses. */
    public static String newPhone() {
        return String.format("139%08d", PHONES.incrementAndGet() % 100000000);
    }

    /**
     * From the start, as a user does: the splash screen, the login screen, a phone login of a user the server knows.
     * Returns the main screen.
     */
    public static MainActivity signIn(String phone, String password) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        run(5500);
        AccountLoginActivity login = next(splash);
        ((EditText) login.findViewById(R.id.et_phone_no)).setText(phone);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        click(login.findViewById(R.id.bt_login));
        waitFor("the main screen", () -> shadowOf(login).peekNextStartedActivity() != null);
        return next(login);
    }

    /** A new user of the given gender ("1" man, "2" woman) with a complete profile, signed in from the start. */
    public static MainActivity signInNewUser(String gender) {
        String phone = newPhone();
        server().addUser(phone, "secret1", gender);
        return signIn(phone, "secret1");
    }

    /**
     * {@code n} ended, unpaid voice calls from caller to callee, whose minute the callee prices at 10 beans, made
     * through the app's API as the call screens do. Call it before signing in (the requests carry no token).
     */
    public static void unpaidCalls(String caller, String callee, int n) {
        ApiService api = ApiManger.getApiService();
        api.saveOrUpdateChatMaster(callee, "10", "0", "0").toBlocking().first();
        String from = server().userId(caller), to = server().userId(callee);
        for (int i = 0; i < n; i++) {
            api.saveCallRecords(from, to, 1, 1).toBlocking().first();
            api.manualEndCallRecords(from, to).toBlocking().first();
        }
    }

    /** Runs the main looper, letting background requests finish, until the condition holds (30 s at most: the first screens of a run load slowly). */
    public static void waitFor(String what, BooleanSupplier condition) {
        for (int i = 0; i < 1500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            sleep(20);
        }
        fail("timed out waiting for " + what + " (last toast: " + lastToast() + ")");
    }

    /**
     * Waits until the backend stand-in has answered the requests that a test leaves running (the runner calls it after
     * each test), so that their answers reach this test's main looper, which is cleared before the next test starts.
     */
    public static void settle() {
        for (int i = 0, quiet = 0; i < 250 && quiet < 10; i++) {
            quiet = server().busy() ? 0 : quiet + 1;
            sleep(20);
        }
    }

    /** Grants the permissions that the app asks for at run time (the runner calls it before each test). */
    public static void allowPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Stops the location client that the app leaves running (the runner calls it after each test), so that its answers
     * (the home tab's "定位失败") don't land in the next test.
     */
    public static void stopLocation() throws ReflectiveOperationException {
        Field client = LocationUtil.class.getDeclaredField("client");
        client.setAccessible(true);
        if (client.get(null) != null) {
            ((AMapLocationClient) client.get(null)).stopLocation();
        }
    }

    /** Lets the clock and the background requests run for the given time. */
    public static void run(long millis) {
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the activity that `from` started last, with its intent, as Android would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static void click(View view) {
        assertNotNull("no such view", view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The visible texts of a view tree, in order, each in brackets. */
    public static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        texts(view, sb);
        return sb.toString();
    }

    public static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static void texts(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append('[').append(((TextView) v).getText()).append(']');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), sb);
            }
        }
    }

    /** The texts of the toasts shown so far, whether plain or drawn with the app's own toast view. */
    public static List<String> toasts() {
        List<String> texts = new ArrayList<>();
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            texts.add(toast.getView() != null ? texts(toast.getView()) : ReflectionHelpers.getField(Shadow.extract(toast), "text"));
        }
        return texts;
    }

    /**
     * The text of the last toast. The home tab's "定位失败" is passed over: AMap's SDK answers without a city here, at
     * moments of its own, so it may come after any other.
     */
    public static String lastToast() {
        List<String> shown = toasts();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (!"定位失败".equals(shown.get(i))) {
                return shown.get(i);
            }
        }
        return null;
    }

    /**
     * Taps the visible text (a view showing exactly it, else one containing it) as a finger would: the click goes
     * to the innermost clickable view holding it.
     */
    public static void tap(View root, String text) {
        View v = find(root, text, true);
        v = v != null ? v : find(root, text, false);
        assertNotNull("no view with text " + text + " in " + texts(root), v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        click(v);
    }

    /** The visible view under root that shows exactly the text, or null. */
    public static View withText(View root, String text) {
        return find(root, text, true);
    }

    private static View find(View v, String text, boolean exact) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        String shown = v instanceof TextView ? ((TextView) v).getText().toString() : null;
        if (shown != null && (exact ? shown.equals(text) : shown.contains(text))) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text, exact);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Calls the backend as the user with this phone would (form fields, phone added), returns the answer's JSON. */
    public static String api(String phone, String path, String... fields) {
        String[] form = new String[fields.length + 2];
        form[0] = "phone";
        form[1] = phone;
        System.arraycopy(fields, 0, form, 2, fields.length);
        return post(path, form);
    }

    /** Posts the form fields (name, value pairs) to the backend stand-in as a device would; returns the answer's JSON. */
    public static String post(String path, String... fields) {
        try {
            StringBuilder body = new StringBuilder();
            for (int i = 0; i < fields.length; i += 2) {
                body.append(i == 0 ? "" : "&").append(fields[i]).append('=').append(java.net.URLEncoder.encode(fields[i + 1], "UTF-8"));
            }
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server().baseUrl() + path).openConnection();
            c.setDoOutput(true);
            c.getOutputStream().write(body.toString().getBytes("UTF-8"));
            try (java.io.InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
                return new String(in.readAllBytes(), "UTF-8");
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    public static Dialog lastDialog() {
        return ShadowDialog.getLatestDialog();
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
