/*
 * Starts whichever Activity class it was built with, from MainActivity, through an explicit
 * Intent; MainActivity makes one instance each for Sloka, Baca and About.
 */
package listener;

import android.content.Intent;
import android.view.View;

import com.torvetor.purana.MainActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens one of the main menu's screens that no other listener starts.
 */
public final class MainMenuClick implements View.OnClickListener {
    public final MainActivity mainActivity;
    public final Class<?> screen;

    public MainMenuClick(MainActivity mainActivity, Class<?> screen) {
        this.mainActivity = mainActivity;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.mainActivity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        // The Intent carries no extras; a class missing from the manifest would make startActivity
        // throw.
        mainActivity.startActivity(new Intent(mainActivity, this.screen));
    }
}
