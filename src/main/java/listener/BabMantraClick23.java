/*
 * Handles a tap on a Bab button by starting Result from that Bab with idMantra 23, ignoring which
 * view was tapped.
 */
package listener;

import android.view.View;

import helper.BabClickHelper;

import com.torvetor.purana.Bab;
import com.torvetor.purana.Result;

/**
 * The fixed number 23 goes to BabClickHelper.openMantra along with Result.class and "idMantra".
 */
public final class BabMantraClick23 implements View.OnClickListener {
    public final Bab bab;

    public BabMantraClick23(Bab bab) {
        this.bab = bab;
    }

    @Override
    public final void onClick(View view) {
        Bab bab = this.bab;
        // The same bab is both the null-checked argument and the starting context.
        BabClickHelper.openMantra(bab, "this$0", bab, Result.class, "idMantra", 23);
    }
}
