/*
 * Reuses SearchClickListener.openResult with the detail screen and its own et_search box, then
 * keeps the text that was sent in the activity's pendingQuery.
 */
package listener;

import android.view.View;
import android.widget.EditText;

import com.torvetor.purana.DetailSlokaActivity;
import com.torvetor.purana.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sends the detail screen's search box text to Result as the "query" extra.
 */
public final class DetailSearchClick implements View.OnClickListener {
    public final DetailSlokaActivity detailSlokaActivity;

    public DetailSearchClick(DetailSlokaActivity detailSlokaActivity) {
        this.detailSlokaActivity = detailSlokaActivity;
    }

    @Override
    public final void onClick(View view) {
        DetailSlokaActivity detail = this.detailSlokaActivity;
        // A null activity throws here, naming this$0, before the box is looked up.
        Intrinsics.checkNotNullParameter(detail, "this$0");
        // The cast requires et_search to be an EditText in the detail layout.
        detail.pendingQuery = SearchClickListener.openResult(detail, (EditText) detail.findCachedView(R.id.et_search));
    }
}
