/*
 * Builds an explicit Intent from context to target with one int extra and starts it; the null
 * check on bab runs first, so a null bab throws a NullPointerException naming paramName before
 * anything starts.
 */
package helper;

import android.content.Intent;

import com.torvetor.purana.Bab;

import kotlin.jvm.internal.Intrinsics;

public final class BabClickHelper {
    /**
     * Starts target from context with the int extra key set to value.
     */
    public static void openMantra(Bab bab, String paramName, Bab context, Class<?> target, String key, int value) {
        Intrinsics.checkNotNullParameter(bab, paramName);
        Intent intent = new Intent(context, target);
        intent.putExtra(key, value);
        context.startActivity(intent);
    }
}
