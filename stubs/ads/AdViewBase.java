package ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in of the ad SDK, which no registry serves: a banner's frame. Loading fetches nothing, so it stays empty.
 */
public class AdViewBase extends FrameLayout {
    public AdViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdLoadRequest request) {
    }
}
