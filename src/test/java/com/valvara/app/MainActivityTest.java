/*
 * Robolectric test that finds the launcher activity through the package manager instead of naming
 * MainActivity. It starts that activity through the full setup lifecycle and checks the package
 * name, the window title and the header TextView in the content frame.
 */
package com.valvara.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Starts the app as the host does: the launch intent of its own package, from the manifest.
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherEntryShowsTitleAndHeader() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Returns null when the manifest declares no launcher activity for this package; the next
        // assert then fails with the package name in its message.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("no launch intent for " + context.getPackageName(), intent);

        // asSubclass throws ClassCastException if the launcher component is not an Activity, so a
        // misdeclared entry fails here rather than later.
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives create, start, post-create, resume and visible in order, so the title and
        // content view are in place before they are read.
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The cast holds only while the activity's content is a bare TextView placed as the first
        // child of android.R.id.content.
        TextView header = (TextView) content.getChildAt(0);

        System.out.println("Started " + launcher.getName() + " from " + context.getPackageName()
                + ": title \"" + activity.getTitle() + "\", header \"" + header.getText() + "\"");
        assertEquals("com.valvara.app", context.getPackageName());
        assertEquals("GCSE Algebra", activity.getTitle().toString());
        assertEquals("Algebra", header.getText().toString());
    }
}
