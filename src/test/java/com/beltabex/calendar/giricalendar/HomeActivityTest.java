/*
 * Checks the home screen. The package's launch intent must resolve to HomeActivity, and both
 * language labels must carry their text and a typeface. Each of the three layouts must start its
 * own screen, while clicks on any other view start nothing.
 */
package com.beltabex.calendar.giricalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void launcherStartsHomeAndEachLayoutOpensItsScreen() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(HomeActivity.class.getName(), launch.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();

        TextView english = home.findViewById(R.id.english);
        TextView tamil = home.findViewById(R.id.tamil);
        assertEquals("English", english.getText().toString());
        assertNotNull(english.getTypeface());
        assertEquals("தமிழ்", tamil.getText().toString());
        assertNotNull(tamil.getTypeface());

        // The ids and screens arrays are parallel, so index i of one must match index i of the
        // other.
        int[] ids = {R.id.gitaenglish, R.id.gitatamil, R.id.otherapp};
        Class<?>[] screens = {Engcal.class, Tamcal.class, OtherappActivity.class};
        for (int i = 0; i < ids.length; i++) {
            home.findViewById(ids[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each loop pass sees only
            // the start caused by its own click.
            assertEquals(screens[i].getName(),
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        // onClick is called directly, once with a label and once with a fresh view that has no id.
        // Both go through the no-match case, so the queue must stay empty.
        home.onClick(english);
        home.onClick(new View(home));
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
