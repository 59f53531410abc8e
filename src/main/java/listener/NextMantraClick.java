/*
 * Shares one Ref.IntRef and one list with PrevMantraClick, so both buttons step the same index
 * over the same mantras; this one adds one and asks DetailSlokaActivity.showMantra to display that
 * entry.
 */
package listener;

import android.view.View;

import com.torvetor.purana.DetailSlokaActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref;

import model.Mantra;

/**
 * Moves the shared current index one step forward and shows that mantra.
 */
public final class NextMantraClick implements View.OnClickListener {
    public final DetailSlokaActivity detailSlokaActivity;
    public final Ref.IntRef current;
    public final ArrayList<Mantra> all;

    public NextMantraClick(DetailSlokaActivity detailSlokaActivity, Ref.IntRef current, ArrayList<Mantra> all) {
        this.detailSlokaActivity = detailSlokaActivity;
        this.current = current;
        this.all = all;
    }

    @Override
    public final void onClick(View view) {
        // The increment comes before showMantra, so from index 1 of three it shows index 2; the
        // test shows btn_next hidden there, which keeps a further press from happening.
        this.current.element++;
        this.detailSlokaActivity.showMantra(this.current.element, this.all);
    }
}
