/*
 * Home screen with three tappable layouts, each of which opens another activity: Engcal, Tamcal or
 * OtherappActivity. onCreate registers the activity itself as the click listener for all three
 * layouts. It styles one label with the Latin serif font and the other with the Tamil font, and
 * onClick picks the target activity from the clicked view's id.
 */
package com.beltabex.calendar.giricalendar;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class HomeActivity extends AppCompatActivity implements View.OnClickListener {
    TextView english,tamil;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        Typeface typeface = Typeface.createFromAsset(getAssets(), "LiberationSerifBold.ttf");
        Typeface fonttamil = Typeface.createFromAsset(getAssets(), "TAMGobi.ttf");

        linearLayout = findViewById(R.id.gitaenglish);
        linearLayout1 = findViewById(R.id.gitatamil);
        linearLayout2 = findViewById(R.id.otherapp);
        linearLayout.setOnClickListener(this);
        linearLayout1.setOnClickListener(this);
        linearLayout2.setOnClickListener(this);
        english = findViewById(R.id.english);
        english.setTypeface(typeface);
        tamil = findViewById(R.id.tamil);
        tamil.setTypeface(fonttamil);
        // The Tamil label text is set in code so it is drawn with the TAMGobi typeface applied
        // just above.
        tamil.setText("தமிழ்");
    }

    /**
     * Assigned in onCreate, which is the only place they are used.
     */
    LinearLayout linearLayout,linearLayout1,linearLayout2;


    @Override
    public void onClick(View v) {
        Intent i;
        // A view id other than the three registered ones matches no case and starts nothing.
        switch (v.getId()) {
            case R.id.gitaenglish:
                i= new Intent(this, Engcal.class);
                startActivity(i);
                break;
            case R.id.gitatamil:
                i= new Intent(this, Tamcal.class);
                startActivity(i);
                break;
            case R.id.otherapp:
                i= new Intent(this, OtherappActivity.class);
                startActivity(i);
                break;
        }
    }
}
