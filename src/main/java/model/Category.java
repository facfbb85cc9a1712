package model;

import androidx.compose.ui.graphics.vector.ImageVector;

import com.ixsara.app.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The categories of quotes; id is the value of Quote.category.
 */
public enum Category {
    WISDOM("wisdom", R.string.category_wisdom, 0xFF7E57C2L),
    COURAGE("courage", R.string.category_courage, 0xFFEF6C00L),
    HAPPINESS("happiness", R.string.category_happiness, 0xFFFBC02DL),
    LOVE("love", R.string.category_love, 0xFFD81B60L),
    LIFE("life", R.string.category_life, 0xFF43A047L),
    SUCCESS("success", R.string.category_success, 0xFF1E88E5L);

    /**
     * Every category, in the order the screens list them.
     */
    public static final List<Category> all = Collections.unmodifiableList(Arrays.asList(values()));

    public static final Companion Companion = new Companion();

    public final String id;
    public final int labelRes;

    /**
     * ARGB colour of the category's accent.
     */
    public final long color;

    /**
     * The icon the category's card and settings row show.
     */
    public final ImageVector icon;

    Category(String id, int labelRes, long color) {
        this.id = id;
        this.labelRes = labelRes;
        this.color = color;
        this.icon = new ImageVector("Category." + id);
    }

    public static final class Companion {
        /**
         * The category whose id is name, or null when no category has it.
         */
        public final Category fromName(String name) {
            for (Category category : values()) {
                if (category.id.equals(name)) {
                    return category;
                }
            }
            return null;
        }
    }
}
