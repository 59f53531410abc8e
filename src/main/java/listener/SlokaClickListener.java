/*
 * Starts Bab from the Sloka screen with an explicit Intent that carries no extras.
 */
package listener;

import android.content.Intent;
import android.view.View;

import com.torvetor.purana.Bab;
import com.torvetor.purana.Sloka;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Purana button of Sloka: opens the chapter list, Bab.
 */
public final class SlokaClickListener implements View.OnClickListener {
    public final Sloka sloka;
    // 1, as Sloka passes it
    public final int variant;

    public SlokaClickListener(Sloka sloka, int variant) {
        this.sloka = sloka;
        this.variant = variant;
    }

    @Override
    public final void onClick(View view) {
        Sloka sloka = this.sloka;
        // A null sloka throws a NullPointerException naming this$0 before any Intent is made.
        Intrinsics.checkNotNullParameter(sloka, "this$0");
        sloka.startActivity(new Intent(sloka, Bab.class));
    }
}
