/*
 * Applies a tint colour state list to an Icon through Icon.setTintList.
 */
package d;

import android.content.res.ColorStateList;
import android.graphics.drawable.Icon;

public final class a_2 {

    public static void c(Icon icon,
                         ColorStateList tintList) {
        icon.setTintList(tintList);
    }
}
