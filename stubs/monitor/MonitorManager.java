package monitor;

import android.content.Context;

/**
 * Stand-in for the crash SDK's monitor holder: one instance with its monitor.
 */
public class MonitorManager {

    public static volatile MonitorManager instance;

    public final Object monitor;

    public MonitorManager(Context context) {
        monitor = new Monitor(context.getApplicationContext());
    }
}
