/*
 * Resolves colour state lists and drawables from resource ids. On API 23 and up, b delegates to
 * Context.getColorStateList. Below that, it keeps a per-context cache, guarded by lock c, of
 * inflated lists tagged with their Configuration. It drops entries whose configuration no longer
 * matches and inflates XML itself with the context theme, storing results through a. Colour-int
 * resources and failed inflations fall back to ContextCompat. c forwards drawable lookups to
 * ResourceManagerInternal.
 */
package d;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ColorStateListInflaterCompat;

import java.util.WeakHashMap;

@SuppressLint("RestrictedAPI")
public final class b_2 {

    /**
     * Holds one reusable TypedValue per thread, so b does not allocate one on every lookup.
     */
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();
    /**
     * Keys are weak, so a context's cache entries can go once the context itself is collected.
     */
    public static final WeakHashMap<Context, SparseArray<b_2.a_2>> b = new WeakHashMap<>(0);
    /**
     * Guards every read and write of the cache map b.
     */
    public static final Object c = new Object();

    // Resolves a colour state list; before API 23 inflated lists are cached per context
    public static ColorStateList b(Context context, int resId) {
        if (Build.VERSION.SDK_INT >= 23) {
            return context.getColorStateList(resId);
        } else {
            ColorStateList csl = null;
            synchronized (c) {
                SparseArray<b_2.a_2> entries = b.get(context);
                if (entries != null && entries.size() > 0) {
                    b_2.a_2 entry = entries.get(resId);
                    if (entry != null) {
                        // A changed configuration, such as after rotation or a locale switch,
                        // removes the stale entry so the list is re-inflated below.
                        if (entry.b.equals(context.getResources().getConfiguration())) {
                            csl = entry.a;
                        } else {
                            entries.remove(resId);
                        }
                    }
                }
            }
            if (csl != null) {
                return csl;
            } else {
                Resources r = context.getResources();
                TypedValue value = (TypedValue) a.get();
                if (value == null) {
                    value = new TypedValue();
                    a.set(value);
                }

                // Passing true resolves references through to the final value, so the type check
                // below sees the target resource.
                r.getValue(resId, value, true);
                // Types 28 to 31 are the colour-int range (TYPE_FIRST_COLOR_INT to
                // TYPE_LAST_COLOR_INT), such as a literal #ff0000. Those have no XML to inflate.
                boolean isColorInt = value.type >= 28 && value.type <= 31;
                csl = null;
                if (!isColorInt) {
                    Resources resources = context.getResources();
                    XmlResourceParser parser = resources.getXml(resId);

                    try {
                        csl = ColorStateListInflaterCompat.createFromXml(resources, parser, context.getTheme());
                    } catch (Exception e) {
                        // The error is logged, csl stays null, and the framework fallback below is
                        // used.
                        Log.e("AppCompatResources", "Failed to inflate ColorStateList, leaving it to the framework", e);
                    }
                }

                if (csl != null) {
                    a(context, resId, csl);
                    return csl;
                } else {
                    // Used for colour ints and failed inflations, and this result is not cached.
                    return ContextCompat.getColorStateList(context, resId);
                }
            }
        }
    }

    // Stores an inflated list together with the configuration it was loaded for
    public static void a(Context context, int resId, ColorStateList stateList) {
        synchronized (c) {
            SparseArray<b_2.a_2> entries = b.get(context);
            if (entries == null) {
                entries = new SparseArray<>();
                b.put(context, entries);
            }

            // append behaves like put for an id already present, so a re-inflated list replaces
            // the removed or stale one.
            entries.append(resId, new b_2.a_2(stateList, context.getResources().getConfiguration()));
        }
    }

    public static Drawable c(Context context, int id) {
        return ResourceManagerInternal.get().getDrawable(context, id);
    }

    /**
     * A cache entry pairing an inflated list with the Configuration it was built under.
     */
    public static final class a_2 {
        public final ColorStateList a;
        public final Configuration b;

        public a_2(ColorStateList a, Configuration b) {
            this.a = a;
            this.b = b;
        }
    }
}
