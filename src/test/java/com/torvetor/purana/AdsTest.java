/*
 * Robolectric tests of the ad-related code. Two check that each screen's interstitial is held
 * after loading and cleared once its delay has run out. One checks that failed loads leave no ad
 * and log an error. Three drive oo0, l11 and o00 directly and pin down what they produce: frame
 * counts, the task queued on cancel, and the codes o4 accepts. Shared helpers open a detail
 * screen, search the log and idle the main looper.
 */
package com.torvetor.purana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;

import ads.AdLoadRequest;

import adclient.CallbackParcel;
import adclient.DismissTask;

import app.listener.DetailInterstitialCallback;
import app.listener.DetailShowAdRunnable;
import app.listener.SearchAdLoadCallback;

import com.google.android.gms.internal.ads.g11;
import com.google.android.gms.internal.ads.gu0;
import com.google.android.gms.internal.ads.l11;
import com.google.android.gms.internal.ads.o00;
import com.google.android.gms.internal.ads.oo0;
import com.google.android.gms.internal.ads.tj1;

import fullscreen.FullScreenAd;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import model.Mantra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * A single Mantra in the AllMantra extra and no SelectedMantraIndex is enough for
     * DetailSlokaActivity to start and load its interstitial.
     */
    private static DetailSlokaActivity openDetail() {
        ArrayList<Mantra> all = new ArrayList<>();
        all.add(new Mantra(1, "name", "s", "d", "a", "e", "k", "dv", "Bab 1", 1));
        return Screens.open(new Intent(RuntimeEnvironment.getApplication(), DetailSlokaActivity.class)
                .putParcelableArrayListExtra("AllMantra", all));
    }

    /**
     * True if any message logged under tag within this test contains text.
     */
    private static boolean logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.contains(text));
    }

    // The interstitial is stored on load, still there just before its delay ends, and cleared once shown
    private static void assertShownAfter(Duration delay, Supplier<FullScreenAd> ad) {
        assertNotNull(ad.get());
        // For a nine-minute delay this idles 8 min 59.95 s and checks that the ad is still held,
        // then idles the last 50 ms.
        Screens.idle(delay.minusMillis(50));
        assertNotNull(ad.get());
        Screens.idle(Duration.ofMillis(50));
        assertNull(ad.get());
    }

    @Test
    public void detailShowsItsInterstitialAfterNineMinutes() {
        DetailSlokaActivity detail = openDetail();
        assertShownAfter(Duration.ofMinutes(9), () -> detail.interstitialAd);
        // The scheduled show must not have logged the not-ready line; running DetailShowAdRunnable
        // again, with the ad now cleared, must log it.
        assertFalse(logged("AdPending", "Ad is not Ready"));
        new DetailShowAdRunnable(detail).run();
        assertTrue(logged("AdPending", "Ad is not Ready"));
    }

    @Test
    public void searchShowsItsInterstitialAfterOneMinute() {
        Search search = Screens.open(new Intent(RuntimeEnvironment.getApplication(), Search.class));
        // Search waits one minute, so the ad must still be there at 59.95 s and gone at 60 s.
        assertShownAfter(Duration.ofMinutes(1), () -> search.interstitialAd);
    }

    @Test
    public void failedLoadIsLoggedAndLeavesNoAd() {
        DetailSlokaActivity detail = openDetail();
        // The ad loaded during setup is cleared, so a null afterwards proves this load stored
        // nothing.
        detail.interstitialAd = null;
        FullScreenAd.load(detail, "", new AdLoadRequest(new AdLoadRequest.Builder()), new DetailInterstitialCallback(detail));
        assertNull(detail.interstitialAd);
        Search search = Screens.open(new Intent(RuntimeEnvironment.getApplication(), Search.class));
        search.interstitialAd = null;
        FullScreenAd.load(search, "", new AdLoadRequest(new AdLoadRequest.Builder()), new SearchAdLoadCallback(search));
        assertNull(search.interstitialAd);
        // One AdLoadError line per failed load, one from each callback, so exactly two.
        assertEquals(2, ShadowLog.getLogsForTag("Error").stream().filter(item -> item.msg.contains("AdLoadError")).count());
    }

    // Runs frames of 16-bit mono samples through oo0 and returns how many frames came out
    private static int process(oo0 sonic, short[] input) {
        sonic.j = sonic.f(sonic.j, sonic.k, input.length);
        System.arraycopy(input, 0, sonic.j, sonic.k, input.length);
        sonic.k += input.length;
        sonic.e();
        return sonic.m;
    }

    /**
     * A sine of amplitude 8000 completing 220 cycles every 44100 samples; 8000 is well inside the
     * short range, so the cast never wraps.
     */
    private static short[] tone(int frames) {
        short[] samples = new short[frames];
        for (int i = 0; i < frames; i++) {
            samples[i] = (short) (8000 * Math.sin(2 * Math.PI * 220 * i / 44100.0));
        }
        return samples;
    }

    @Test
    public void speedChangeAndResampling() {
        short[] input = tone(44100);
        // With 1.0 as both third and fourth arguments and equal first and last arguments, all
        // 44100 frames must come out, each sample equal to its input.
        oo0 same = new oo0(44100, 1, 1.0f, 1.0f, 44100);
        assertEquals(input.length, process(same, input));
        for (int i = 0; i < input.length; i++) {
            assertEquals(input[i], same.l[i]);
        }
        oo0 fast = new oo0(44100, 1, 2.0f, 1.0f, 44100);
        int out = process(fast, input);
        // consumed is the input length minus what k holds after e has run.
        int consumed = input.length - fast.k;
        // With 2.0 as the third argument the output must lie within 200 of half of consumed; for
        // example, if 44000 frames were taken, 21800 to 22200 pass.
        assertTrue(out + " for " + consumed, Math.abs(out - consumed / 2) <= 200);
        oo0 halfRate = new oo0(44100, 1, 1.0f, 1.0f, 22050);
        out = process(halfRate, input);
        // A last argument of 22050, half the first, must turn 44100 frames into 22048 to 22052.
        assertTrue(out + " for " + input.length, Math.abs(out - input.length / 2) <= 2);
        // Each frame out stands for two frames in
        assertEquals(input[2000], halfRate.l[1000], 100);
    }

    @Test
    public void dialogCancelIsHandledAsDismiss() {
        List<Runnable> tasks = new ArrayList<>();
        // Overrides o to record each Runnable it receives, so the test can inspect the queued
        // task.
        g11 manager = new g11() {
            @Override
            public void o(Runnable task) {
                tasks.add(task);
            }
        };
        int[] canceled = {0};
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // With null as the third argument, cancel must post a DismissTask for dialog-1 to manager,
        // log nothing under AdEvent and run the last argument once.
        new l11(manager, "dialog-1", null, activity, new tj1(), () -> canceled[0]++).onCancel(null);
        assertEquals("dialog-1", ((DismissTask) tasks.get(0)).id);
        assertSame(manager, ((DismissTask) tasks.get(0)).manager);
        assertTrue(ShadowLog.getLogsForTag("AdEvent").isEmpty());
        assertEquals(1, canceled[0]);
        // With a gu0 instance in place of null and no runnable, cancel must still post a task and
        // also log a dialog_click event with action dismiss.
        new l11(manager, "dialog-2", new gu0(), activity, new tj1(), null).onCancel(null);
        assertEquals(2, tasks.size());
        assertTrue(logged("AdEvent", "dialog_click dialog-2 {dialog_action=dismiss}"));
    }

    @Test
    public void rewardedLoadCallbackDispatchesByCode() {
        List<Object> calls = new ArrayList<>();
        o00 callback = new o00() {
            @Override
            public void zzg() {
                calls.add("loaded");
            }

            @Override
            public void o(int errorCode) {
                calls.add(errorCode);
            }

            @Override
            public void i(CallbackParcel parcel) {
                calls.add(parcel);
            }
        };
        Parcel reply = Parcel.obtain();
        // Code 1 carries no data and must reach zzg.
        assertTrue(callback.o4(1, Parcel.obtain(), reply));
        Parcel error = Parcel.obtain();
        // Code 2 reads one int, here 3, and passes it to o; setDataPosition(0) rewinds the parcel
        // so the read starts at the written value.
        error.writeInt(3);
        error.setDataPosition(0);
        assertTrue(callback.o4(2, error, reply));
        Parcel typed = Parcel.obtain();
        // Code 3 reads an int 1 followed by a CallbackParcel's fields and passes the rebuilt
        // object to i.
        typed.writeInt(1);
        new CallbackParcel().writeToParcel(typed, 0);
        typed.setDataPosition(0);
        assertTrue(callback.o4(3, typed, reply));
        // An unknown code returns false and calls nothing, which is why only three calls are
        // recorded.
        assertFalse(callback.o4(4, Parcel.obtain(), reply));
        assertEquals(3, calls.size());
        assertEquals("loaded", calls.get(0));
        assertEquals(3, calls.get(1));
        assertTrue(calls.get(2) instanceof CallbackParcel);
    }
}
