/*
 * Shows the Tamil version of the month pager: twelve images with two captions, opening on the
 * device's current month. onCreate builds an array of image asset names and a list of Tamil Note
 * captions in the same January-to-December order. It gives the names to AndroidImageAdapter on the
 * ViewPager and sets the starting captions. The field positions is shared by the swipe listener
 * and the previous and next buttons, and the buttons change it by one step and call setItem to
 * update the captions and the pager together.
 */
package com.beltabex.calendar.giricalendar;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class Tamcal extends AppCompatActivity {

    /**
     * Held as fields so the shared click handler can identify each button by reference.
     */
    private View btnNext;
    private View btnPrev;
    private TextView note;
    private TextView note1;
    ViewPager mViewPager;
    /**
     * The shown month index, 0..11, written by both swipes and button presses.
     */
    private int positions=0;

    private List<Note> notes;
    /**
     * Image names in month order, paired by index with the captions in notes.
     */
    private String[] sliderImagesId = null ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tamcal);


        // The Tamil typeface is used for both captions so the Tamil text set below renders with
        // it.
        Typeface fonttamil = Typeface.createFromAsset(getAssets(), "TAMGobi.ttf");
        Calendar c = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so in July it returns 6, which opens "tjul.jpg" with its
        // matching caption.
        positions=c.get(Calendar.MONTH);
        sliderImagesId = new String[] {
                "tjan.jpg",
                "tfeb.jpg",
                "tmar.jpg",
                "tapr.jpg",
                "tmay.jpg",
                "tjun.jpg",
                "tjul.jpg",
                "taug.jpg",
                "tsep.jpg",
                "toct.jpg",
                "tnov.jpg",
                "tdec.jpg",
        };

        // The list order has to stay in step with sliderImagesId, because setItem and
        // onPageSelected read both with the same index.
        notes=  Arrays.asList(
                new Note("மார்கழி - தை", "ஜனவரி"),
                new Note("தை - மாசி", "பிப்ரவரி"),
                new Note("மாசி - பங்குனி", "மார்ச்"),
                new Note("பங்குனி - சித்திரை", "ஏப்ரல்"),
                new Note("சித்திரை - வைகாசி", "மே"),
                new Note("வைகாசி - ஆணி", "ஜூன்"),
                new Note("ஆணி - ஆடி", "ஜூலை"),
                new Note("ஆடி - ஆவணி", "ஆகஸ்ட்"),
                new Note("ஆவணி - புரட்டாசி", "செப்டம்பர்"),
                new Note("புரட்டாசி - ஐப்பசி", "\u0b85\u0b95\u0bcd\u0b9f\u0bc7\u0bbe\u0baa\u0bb0\u0bcd"),
                new Note("ஐப்பசி - கார்த்திகை", "நவம்பர்"),
                new Note("கார்த்திகை - மார்கழி", "டிசம்பர்")
        );


        note = findViewById(R.id.note);
        note1 = findViewById(R.id.note1);
        btnNext = findViewById(R.id.next);
        btnPrev = findViewById(R.id.previous);

        note.setTypeface(fonttamil);
        note1.setTypeface(fonttamil);
        // Each button gets a new listener from onClickListener(), and the buttons must already be
        // assigned since onClick compares against them.
        btnPrev.setOnClickListener(onClickListener());
        btnNext.setOnClickListener(onClickListener());

        mViewPager = findViewById(R.id.viewPageAndroid);
        AndroidImageAdapter adapterView = new AndroidImageAdapter(this, sliderImagesId);
        mViewPager.setAdapter(adapterView);
        // The page-change listener is added later, so the starting captions are written here
        // directly rather than by a page event.
        mViewPager.setCurrentItem(positions, true);
        note.setText(notes.get(positions).text);
        note1.setText(notes.get(positions).range);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener(){

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Records the swiped-to page so button steps start from it.
                positions=position;

                note.setText(notes.get(position).text);
                note1.setText(notes.get(position).range);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });
    }
    private View.OnClickListener onClickListener()
    {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Prints the index to standard output before and after each click.
                System.out.println("beforeclick:::::::::::::::"+positions);
                if (v == btnPrev)
                {
                    // Stepping back from January gives -1, which the next check restores to 0, so
                    // the index never drops below zero.
                    if(positions>=0)
                    {
                        positions=positions-1;
                    }

                    if(positions==-1)
                    {
                        positions=positions+1;
                    }

                }
                else if (v == btnNext)
                {
                    // Stepping forward from December gives 12, which the next check returns to 11,
                    // so the index stays valid for the twelve notes.
                    if(positions<=11)
                    {
                        positions=positions+1;
                    }

                    if(positions==12)
                    {
                        positions=positions-1;
                    }

                }
                System.out.println("afterlick:::::::::::::::"+positions);
                setItem(positions);
            }
        };
    }
    /**
     * Shows caption and page i together; an index outside 0..11 would make notes.get throw.
     */
    private void setItem(int i) {
        note.setText(notes.get(i).text);
        note1.setText(notes.get(i).range);
        mViewPager.setCurrentItem(i, true);
    }

    /**
     * range holds the first constructor argument, the month range, which is shown in note1. text
     * holds the second argument, the month name, which is shown in note.
     */
    private class Note {
        private final String range;
        private final String text;

        public Note(String range,String text) {
            this.range = range;
            this.text=text;
        }
    }

}
