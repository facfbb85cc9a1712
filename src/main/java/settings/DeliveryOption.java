package settings;

import com.ixsara.app.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How often the daily-quote notification comes; OFF sends none.
 */
public enum DeliveryOption {
    OFF(R.string.delivery_off, 0),
    DAILY(R.string.delivery_daily, 24),
    TWICE_DAILY(R.string.delivery_twice_daily, 12);

    /**
     * Every option, in the order the settings chips show them.
     */
    public static final List<DeliveryOption> ALL = Collections.unmodifiableList(Arrays.asList(values()));

    public final int labelRes;

    /**
     * Hours between two notifications; 0 for OFF.
     */
    public final int intervalHours;

    DeliveryOption(int labelRes, int intervalHours) {
        this.labelRes = labelRes;
        this.intervalHours = intervalHours;
    }
}
