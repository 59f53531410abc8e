/*
 * Runnable that leaves the splash screen: it starts MainActivity and then finishes the
 * SplashScreenActivity.
 */
package app.listener;

import android.content.Intent;

import com.torvetor.purana.MainActivity;
import com.torvetor.purana.SplashScreenActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SplashToMainRunnable implements Runnable {
    public final SplashScreenActivity splashScreenActivity;

    public SplashToMainRunnable(SplashScreenActivity splashScreenActivity) {
        this.splashScreenActivity = splashScreenActivity;
    }

    @Override
    public final void run() {
        SplashScreenActivity splashScreenActivity = this.splashScreenActivity;
        Intrinsics.checkNotNullParameter(splashScreenActivity, "this$0");
        splashScreenActivity.startActivity(new Intent(splashScreenActivity, MainActivity.class));
        // Finishing after startActivity means Back from MainActivity does not return to the splash
        // screen.
        splashScreenActivity.finish();
    }
}
