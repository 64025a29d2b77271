package crashcore;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the crash SDK's shared state: the application context, set by the deferred init
 * task, and the configuration with its settings.
 */
public class CrashContext {

    public static Context appContext;
    public static final Config config = new Config();

    public static class Config {
        public final Map<String, String> settings = new HashMap<>();
    }
}
