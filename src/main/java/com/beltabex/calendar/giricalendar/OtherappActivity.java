/*
 * Screen listing two other apps, where tapping either layout opens that app's store page. onCreate
 * applies the serif font to four text views and registers the activity as the click listener for
 * the two layouts. onClick maps the clicked view's id to a market URI and starts an ACTION_VIEW
 * intent for it. If no installed app can handle the intent, the ActivityNotFoundException is
 * caught and a short toast is shown instead of the activity crashing.
 */
package com.beltabex.calendar.giricalendar;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class OtherappActivity extends AppCompatActivity implements View.OnClickListener{
    TextView textView,textView1,head,head1;
    LinearLayout linearLayout,linearLayout1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otherapp);

        Typeface typeface = Typeface.createFromAsset(getAssets(), "LiberationSerifBold.ttf");


        textView = findViewById(R.id.anushtext);
        textView1 = findViewById(R.id.divinetext);
        head = findViewById(R.id.header);
        head1 = findViewById(R.id.header1);

        textView.setTypeface(typeface);
        textView1.setTypeface(typeface);
        head.setTypeface(typeface);
        head1.setTypeface(typeface);
        linearLayout = findViewById(R.id.girimusiclink);
        linearLayout1 = findViewById(R.id.anushthanalink);

        // Both layouts share this activity as their listener, and onClick tells them apart by view
        // id.
        linearLayout.setOnClickListener(this);

        linearLayout1.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent i;
        // The try wraps both cases, so either link shows the same toast when no app handles its
        // URI.
        try {
            switch (v.getId()) {
                case R.id.girimusiclink:
                    // ACTION_VIEW with a market URI hands the page to whichever installed app
                    // handles that scheme; with none, a toast says so.
                    i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.music"));
                    startActivity(i);
                    break;
                case R.id.anushthanalink:
                    // Same pattern as the first link, but with the other app's store id.
                    i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.rituals"));
                    startActivity(i);
                    break;

            }
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "No app can open this link", Toast.LENGTH_SHORT).show();
        }

    }
}
