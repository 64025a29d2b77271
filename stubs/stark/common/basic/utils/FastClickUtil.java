package stark.common.basic.utils;

import android.os.SystemClock;

/**
 * Stand-in for the maker's click guard: a click within 500 ms of the previous one is a fast click.
 */
public class FastClickUtil {

    private static long sLastClickTime = -1000;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - sLastClickTime < 500;
        sLastClickTime = now;
        return fast;
    }
}
