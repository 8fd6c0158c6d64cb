package app.home.linkman;

import static com.elsavel.weyueji.TestSupport.*;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import com.elsavel.weyueji.AppTestRunner;
import com.elsavel.weyueji.R;
import com.elsavel.weyueji.ui.MainActivity;
import com.elsavel.weyueji.util.LocationUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The home tab's location permission, and its location through AMap's SDK: a GPS fix of the device reaches the app's
 * listener. The fix has no city (AMap's reverse lookup needs its servers), so the app takes its failure path: "定位失败",
 * and the list posted again.
 */
@RunWith(AppTestRunner.class)
public class LocationTest {

    @Test
    public void aGpsFixWithoutCityShowsTheFailureAndPostsTheListAgain() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowLocationManager device = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        String woman = newPhone();
        server().addUser(woman, "secret1", "2");
        api(woman, "dataApi/updatePersonalInfo", "nickName", "她" + woman);
        MainActivity main = signInNewUser("1");
        click(main.findViewById(R.id.tab_home));
        View home = main.findViewById(R.id.mViewPager);
        waitFor("the woman in the list", () -> texts(home).contains("她" + woman));
        api(woman, "dataApi/updatePersonalInfo", "nickName", "新" + woman);

        // The SDK's network location fails here (no cell, no Wi-Fi), at most once, with the same toast; the device
        // reports a GPS fix while the clock runs, and the SDK passes one on every 2 s: a second toast is a fix's.
        Set<Toast> failures = new HashSet<>();
        waitFor("two 定位失败 toasts and the list posted again", () -> {
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(31.23);
            fix.setLongitude(121.47);
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            device.simulateLocation(fix);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if ("定位失败".equals(ShadowToast.getTextOfLatestToast())) {
                failures.add(ShadowToast.getLatestToast());
            }
            return failures.size() >= 2 && texts(home).contains("新" + woman);
        });
    }

    /** The user refuses the home tab's location request: the tab says so and starts locating all the same. */
    @Test
    public void aRefusedLocationRequestIsToldAndLocatingStillStarts() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(LocationUtil.PERMISSIONS);
        MainActivity main = signInNewUser("1");
        click(main.findViewById(R.id.tab_home));
        run(1000);
        PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertTrue(request != null && List.of(request.requestedPermissions).containsAll(List.of(LocationUtil.PERMISSIONS)));

        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // Located without the permission, the SDK answers with an error: the tab's listener shows 定位失败.
        waitFor("the refusal, then a failed fix", () -> {
            List<String> shown = toasts();
            return shown.contains("获取定位权限被拒绝") && shown.lastIndexOf("定位失败") > shown.indexOf("获取定位权限被拒绝");
        });
    }
}
