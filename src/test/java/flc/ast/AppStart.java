/*
 * Finds the launcher activity through the package manager and drives it to the resumed state with
 * Robolectric. It then walks the decor view depth first, printing each visible view's class, its
 * text and its list size.
 */
package flc.ast;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host: launches the manifest's launcher activity under Robolectric and prints
 * what its screen shows. Run: mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("flc.ast");
        // setup runs create, start, postCreate, resume and visible, so the printed tree is the
        // fully shown screen.
        View root = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(android.app.Activity.class), launch)
                .setup().get().getWindow().getDecorView();
        print(root, "");
    }

    private static void print(View view, String indent) {
        // A hidden or gone view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String items = view instanceof RecyclerView ? " items=" + ((RecyclerView) view).getAdapter().getItemCount() : "";
        // Each level adds two spaces, so a TextView one level below the root prints as two spaces,
        // TextView, then its quoted text.
        System.out.println(indent + view.getClass().getSimpleName() + text + items);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
