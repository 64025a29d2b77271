package apputil;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the crash SDK's app helper: this process's name and a main-thread Handler.
 */
public class AppUtil {

    private static Handler sHandler;

    public static String getProcessName() {
        return Application.getProcessName();
    }

    public static synchronized Handler getHandler() {
        if (sHandler == null) {
            sHandler = new Handler(Looper.getMainLooper());
        }
        return sHandler;
    }
}
