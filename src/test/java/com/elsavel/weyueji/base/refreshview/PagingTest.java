/*
 * Checks the paged list on the call-records screen. callRecords seeds a man and a woman with a
 * chosen number of unpaid calls, signs the man in and opens the screen by tapping through the user
 * tab. The paging test waits for the first ten rows, scrolls to the end to load the other two,
 * then pulls refresh and steps the main looper with animateUntil until the count drops back to
 * ten. The empty test seeds no calls and waits for the empty view's text.
 */
package com.elsavel.weyueji.base.refreshview;

import static com.elsavel.weyueji.TestSupport.click;
import static com.elsavel.weyueji.TestSupport.newPhone;
import static com.elsavel.weyueji.TestSupport.next;
import static com.elsavel.weyueji.TestSupport.server;
import static com.elsavel.weyueji.TestSupport.signIn;
import static com.elsavel.weyueji.TestSupport.texts;
import static com.elsavel.weyueji.TestSupport.unpaidCalls;
import static com.elsavel.weyueji.TestSupport.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elsavel.weyueji.AppTestRunner;
import com.elsavel.weyueji.R;
import com.elsavel.weyueji.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import in.srain.cube.views.ptr.PtrFrameLayout;

/** The paged list of a real screen (我的 -> 通话记录, ten a page): first page, more at the end, refresh, empty. */
@RunWith(AppTestRunner.class)
public class PagingTest {

    /**
     * The third argument to addUser is "1" for the man and "2" for the woman. With calls of 0,
     * unpaidCalls is skipped, so the screen's first load has nothing to show. Returns the activity
     * the second tap started, taken with next(main).
     */
    private static Activity callRecords(int calls) {
        String man = newPhone(), woman = newPhone();
        server().addUser(man, "secret1", "1");
        server().addUser(woman, "secret1", "2");
        if (calls > 0) {
            unpaidCalls(man, woman, calls);
        }
        MainActivity main = signIn(man, "secret1");
        click(main.findViewById(R.id.tab_user));
        click(main.findViewById(R.id.my_like_layout));
        return next(main);
    }

    @Test
    public void loadsMoreAtTheEndAndRefreshStartsAgain() throws InterruptedException {
        // Twelve records make one full page of ten plus a second page of two, so a count of 12
        // shows exactly one load-more happened.
        Activity records = callRecords(12);
        RecyclerView list = records.findViewById(R.id.list);
        waitFor("the first page", () -> list.getAdapter().getItemCount() == 10);
        // Scrolling far past the content end is what asks for the next page.
        list.scrollBy(0, 100000);
        waitFor("the second page", () -> list.getAdapter().getItemCount() == 12);
        ((PtrFrameLayout) records.findViewById(R.id.refresh_layout)).autoRefresh();
        // A refresh goes back to the first page only, so 12 falls back to 10; animateUntil is used
        // instead of waitFor because the header's animation advances only while the clock moves.
        animateUntil("the first page again", () -> list.getAdapter().getItemCount() == 10);
    }

    /** Runs the main looper task by task with the clock moving on, as the refresh header's animation needs. */
    private static void animateUntil(String what, BooleanSupplier done) throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // At most 5000 steps of 16 ms each, about 80 s of simulated time. Each step moves the
        // clock one frame, then runs one queued task, or sleeps 5 ms of real time when the looper
        // is idle so background work can post its result.
        for (int i = 0; i < 5000 && !done.getAsBoolean(); i++) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(16));
            if (looper.isIdle()) {
                Thread.sleep(5);
            } else {
                looper.runOneTask();
            }
        }
        // Checked once more so a loop that runs out of steps fails with the given message.
        assertTrue(what, done.getAsBoolean());
    }

    @Test
    public void noRecordsShowsTheEmptyView() {
        // With zero calls the first load returns no rows.
        Activity records = callRecords(0);
        View empty = records.findViewById(R.id.emptyview);
        waitFor("the empty view", () -> texts(empty).contains("暂无数据"));
    }
}
