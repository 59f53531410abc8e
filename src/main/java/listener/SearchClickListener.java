/*
 * Reads the Search screen's et_search text, starts Result with it, and keeps that text in
 * Search.searchQuery. openResult is static, so DetailSearchClick can reuse it with its own
 * activity and box.
 */
package listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.torvetor.purana.R;
import com.torvetor.purana.Result;
import com.torvetor.purana.Search;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sends the search box's text to Result as the "query" extra.
 */
public final class SearchClickListener implements View.OnClickListener {
    public final Search search;
    // 1, as Search passes it
    public final int variant;

    public SearchClickListener(Search search, int variant) {
        this.search = search;
        this.variant = variant;
    }

    @Override
    public final void onClick(View view) {
        Search search = this.search;
        Intrinsics.checkNotNullParameter(search, "this$0");
        // The assignment runs once startActivity returns; Result has only been requested at that
        // point, not yet shown.
        search.searchQuery = openResult(search, (EditText) search.findViewCached(R.id.et_search));
    }

    // Opens Result with the box's text as the "query" extra, and returns that text
    public static String openResult(Activity from, EditText box) {
        // An empty box sends an empty string, not null.
        String query = box.getText().toString();
        // Result is started from the given Activity, so it opens in that activity's task.
        from.startActivity(new Intent(from, Result.class).putExtra("query", query));
        return query;
    }
}
