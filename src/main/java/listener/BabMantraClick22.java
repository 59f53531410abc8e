/*
 * Handles a tap on one of Bab's buttons by starting Result from that same Bab with idMantra 22,
 * whatever view was tapped; Result then lists the mantras of chapter 22.
 */
package listener;

import android.view.View;

import helper.BabClickHelper;

import com.torvetor.purana.Bab;
import com.torvetor.purana.Result;

/**
 * The fixed number 22 goes to BabClickHelper.openMantra along with Result.class and "idMantra".
 */
public final class BabMantraClick22 implements View.OnClickListener {
    public final Bab bab;
    // 0, as Bab passes it
    public final int variant;

    public BabMantraClick22(Bab bab, int variant) {
        this.bab = bab;
        this.variant = variant;
    }

    @Override
    public final void onClick(View view) {
        Bab bab = this.bab;
        // bab serves both as the argument that is null-checked and as the context that starts
        // Result.
        BabClickHelper.openMantra(bab, "this$0", bab, Result.class, "idMantra", 22);
    }
}
