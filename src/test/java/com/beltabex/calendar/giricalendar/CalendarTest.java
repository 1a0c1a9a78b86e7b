/*
 * Robolectric tests for the English and Tamil month screens. Each built activity must open its
 * twelve-page pager on today's month. Button presses and direct pager moves are then checked
 * against three values: the page index, the month name and the range text. Both screens share the
 * press and assertMonth helpers.
 */
package com.beltabex.calendar.giricalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalendarTest {

    /**
     * Idling once after all clicks runs anything the clicks posted to the main looper, so the
     * assertions that follow read settled views.
     */
    private static void press(Activity screen, int id, int times) {
        for (int i = 0; i < times; i++) {
            screen.findViewById(id).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertMonth(Activity screen, int month, String name, String range) {
        assertEquals(month, ((ViewPager) screen.findViewById(R.id.viewPageAndroid)).getCurrentItem());
        assertEquals(name, ((TextView) screen.findViewById(R.id.note)).getText().toString());
        assertEquals(range, ((TextView) screen.findViewById(R.id.note1)).getText().toString());
    }

    /** Opens on the current month's page, its image read from the assets. */
    private static ViewPager opensOnCurrentMonth(Activity screen) {
        ViewPager pager = screen.findViewById(R.id.viewPageAndroid);
        // Calendar.MONTH is zero-based, so the pager item for January is 0 and for December is 11.
        assertEquals(Calendar.getInstance().get(Calendar.MONTH), pager.getCurrentItem());
        assertEquals(12, pager.getAdapter().getCount());
        // The adapter inserts each new page at index 0, so this child is the page built last. The
        // width check only asserts that the asset was decoded into a bitmap of that size.
        ImageView page = (ImageView) pager.getChildAt(0);
        assertNotNull(page.getDrawable());
        assertEquals(60, page.getDrawable().getIntrinsicWidth());
        return pager;
    }

    @Test
    public void englishCalendarOpensOnCurrentMonth() {
        Engcal screen = Robolectric.buildActivity(Engcal.class).setup().get();
        ViewPager pager = opensOnCurrentMonth(screen);
        // The expected name comes from Java's English month names, indexed by the current item, so
        // the test holds in whatever month it runs.
        String name = new DateFormatSymbols(Locale.ENGLISH).getMonths()[pager.getCurrentItem()];
        assertEquals(name, ((TextView) screen.findViewById(R.id.note)).getText().toString());
    }

    @Test
    public void tamilCalendarOpensOnCurrentMonth() {
        opensOnCurrentMonth(Robolectric.buildActivity(Tamcal.class).setup().get());
    }

    @Test
    public void buttonsClampAtJanuaryAndDecember() {
        Engcal english = Robolectric.buildActivity(Engcal.class).setup().get();
        // From any starting month, at most eleven steps reach either end. The twelfth press checks
        // that the buttons stop at 0 and 11 rather than wrapping.
        press(english, R.id.previous, 12);
        assertMonth(english, 0, "January", "Margazhi - Thai");
        press(english, R.id.next, 12);
        assertMonth(english, 11, "December", "Kartikai - Margazhi");

        Tamcal tamil = Robolectric.buildActivity(Tamcal.class).setup().get();
        press(tamil, R.id.previous, 12);
        assertMonth(tamil, 0, "ஜனவரி", "மார்கழி - தை");
        press(tamil, R.id.next, 12);
        assertMonth(tamil, 11, "டிசம்பர்", "கார்த்திகை - மார்கழி");
    }

    @Test
    public void swipeUpdatesTextsAndTheButtonsStepFromThere() {
        Engcal english = Robolectric.buildActivity(Engcal.class).setup().get();
        press(english, R.id.previous, 12);
        ((ViewPager) english.findViewById(R.id.viewPageAndroid)).setCurrentItem(5, false);
        // Moving the pager without animation acts as a swipe. The texts must follow it, and the
        // next press must step from 5, not from where the buttons last left the screen.
        assertMonth(english, 5, "June", "Vaigasi - Aani");
        press(english, R.id.next, 1);
        assertMonth(english, 6, "July", "Aani - Aadi");

        Tamcal tamil = Robolectric.buildActivity(Tamcal.class).setup().get();
        press(tamil, R.id.previous, 12);
        ((ViewPager) tamil.findViewById(R.id.viewPageAndroid)).setCurrentItem(5, false);
        assertMonth(tamil, 5, "ஜூன்", "வைகாசி - ஆணி");
        press(tamil, R.id.previous, 1);
        assertMonth(tamil, 4, "மே", "சித்திரை - வைகாசி");
    }
}
