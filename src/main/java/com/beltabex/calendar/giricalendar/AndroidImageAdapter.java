/*
 * Supplies a ViewPager with one ImageView page per asset file name in the array. instantiateItem
 * decodes the named asset into a new view and adds it to the container, and destroyItem removes
 * that view again. isViewFromObject can compare by identity because the key object handed back to
 * the pager is the view itself.
 */
package com.beltabex.calendar.giricalendar;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

/**
 * One pager page per entry: an ImageView showing the asset image of that file name.
 */
public class AndroidImageAdapter extends PagerAdapter {
    Context mContext;
    private String[] sliderImageId;

    AndroidImageAdapter(Context context, String[] sliderImageId) {
        this.mContext = context;
        this.sliderImageId = sliderImageId;
    }

    @Override
    public int getCount() {
        return sliderImageId.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int i) {
        ImageView imageView = new ImageView(mContext);
        // Try-with-resources closes the asset stream whatever happens. A missing or unreadable
        // file becomes an unchecked exception, so the page is never added.
        try (InputStream in = mContext.getAssets().open(sliderImageId[i])) {
            imageView.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        container.addView(imageView, 0);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int i, Object object) {
        container.removeView((View) object);
    }
}
