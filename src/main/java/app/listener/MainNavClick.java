/*
 * Click listener whose behavior is chosen by variant. With variant 0 the owner must be a Bab, and
 * the click hands it with the number 17 to BabClickHelper.openMantra. Any other variant treats the
 * owner as a MainActivity and starts the Bab screen from it.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import helper.BabClickHelper;

import com.torvetor.purana.Bab;
import com.torvetor.purana.MainActivity;
import com.torvetor.purana.Result;

import kotlin.jvm.internal.Intrinsics;

public final class MainNavClick implements View.OnClickListener {
    // 0: the owner is a Bab screen; otherwise a MainActivity
    public final int variant;
    public final AppCompatActivity owner;

    @Override
    public final void onClick(View view) {
        switch (this.variant){
            case 0:
                Bab bab = (Bab) this.owner;
                BabClickHelper.openMantra(bab, "this$0", bab, Result.class, "idMantra", 17);
                return;
        }
        // Any variant other than 0 reaches here, so an owner that is not a MainActivity would
        // throw ClassCastException.
        MainActivity mainActivity = (MainActivity) this.owner;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        mainActivity.startActivity(new Intent(mainActivity, Bab.class));
    }

    public MainNavClick(AppCompatActivity owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }
}
