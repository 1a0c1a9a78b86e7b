/*
 * Checks the other-apps screen. The header must get a typeface, and each link must start an
 * ACTION_VIEW intent for its own market address. When no installed activity can handle a link, the
 * screen starts nothing and shows a toast instead.
 */
package com.beltabex.calendar.giricalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OtherappActivityTest {

    @Test
    public void eachEntryOpensItsStorePage() {
        OtherappActivity screen = Robolectric.buildActivity(OtherappActivity.class).setup().get();
        assertNotNull(((TextView) screen.findViewById(R.id.header)).getTypeface());

        screen.findViewById(R.id.girimusiclink).performClick();
        // Each call removes the intent it returns, so the second check reads only the second tap's
        // intent.
        Intent music = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, music.getAction());
        assertEquals("market://details?id=com.example.music", music.getDataString());

        screen.findViewById(R.id.anushthanalink).performClick();
        Intent rituals = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rituals.getAction());
        assertEquals("market://details?id=com.example.rituals", rituals.getDataString());
    }

    @Test
    public void tapWithNoStoreAppStaysOnScreen() {
        // With activity checking on, a start whose intent resolves to nothing fails as it would on
        // a device with no store app. Setting it on the application makes it cover this activity's
        // starts.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        OtherappActivity screen = Robolectric.buildActivity(OtherappActivity.class).setup().get();
        screen.findViewById(R.id.girimusiclink).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals("No app can open this link", ShadowToast.getTextOfLatestToast());
    }
}
