/*
 * Shared helpers for the Robolectric tests. write() saves a two-colour PNG under the app's files
 * folder and returns its path, and waitUntil() alternates real sleeps with main-looper runs.
 * click() gets past FastClickUtil's guard, and toast() reads the latest toast's message view.
 */
package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.TextView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.Utils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stark.common.basic.utils.FastClickUtil;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Picture files for the tests, waiting on background work, and the text of the latest toast.
 */
public class TestPictures {

    /**
     * A 40x30 picture, left half one colour and right half the other. utilcodex keeps the application
     * it first saw, so each test points it at its own, with its own files.
     */
    public static String write(String name, int left, int right) {
        Utils.init(RuntimeEnvironment.getApplication());
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(left);
        for (int y = 0; y < 30; y++) {
            // x starts at 20, so columns 0 to 19 keep the left colour and columns 20 to 39 take
            // the right one; for example (19, 15) is left and (20, 15) is right.
            for (int x = 20; x < 40; x++) {
                bitmap.setPixel(x, y, right);
            }
        }
        // The pictures go into the work/img folder under the app's files path, where the record
        // grid finds them.
        String path = PathUtils.getFilesPathExternalFirst() + "/work/img/" + name;
        ImageUtils.save(bitmap, path, Bitmap.CompressFormat.PNG);
        return path;
    }

    public static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // Runs at most 200 rounds of 20 ms, about 4 seconds, then returns without failing, so the
        // caller's assertions must catch a timeout. The sleep gives background threads real time,
        // and idle() runs whatever they posted to the main looper.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Starts the click guard's 500 ms now and lets them pass, then clicks. */
    public static void click(android.view.View view) {
        FastClickUtil.isFastClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
    }

    public static String toast() {
        // Returns null when no toast has been shown, and otherwise the text of the toast's
        // standard message view.
        return ShadowToast.getLatestToast() == null ? null
                : String.valueOf(((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText());
    }
}
