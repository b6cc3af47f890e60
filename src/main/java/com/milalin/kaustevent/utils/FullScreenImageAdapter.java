/*
 * Feeds a ViewPager with one ImageView per file path. Each file is decoded only when its page is
 * created, and the view is removed when the pager destroys the page. The view itself is the page
 * key, which is why isViewFromObject compares by identity. The activity supplies both the view
 * context and the display size that sets the sampling factor.
 */
package com.milalin.kaustevent.utils;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

/**
 * One full-screen page per image file path; a null list gives no pages.
 */
public class FullScreenImageAdapter extends PagerAdapter {

    private final Activity activity;
    private final ArrayList<String> imagePaths;

    public FullScreenImageAdapter(Activity activity, ArrayList<String> imagePaths) {
        this.activity = activity;
        this.imagePaths = imagePaths;
    }

    @Override
    public int getCount() {
        return imagePaths == null ? 0 : imagePaths.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Decoded at a power-of-two scale no larger than needed for the screen.
        String path = imagePaths.get(position);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the dimensions into outWidth and outHeight, without allocating
        // pixels.
        options.inJustDecodeBounds = true;
        options.inSampleSize = 1;
        BitmapFactory.decodeFile(path, options);
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int screenSize = Math.max(metrics.widthPixels, metrics.heightPixels);
        // Doubles the sample while the next halving would still cover the screen's longer side. A
        // 4000-pixel image on a 1080-pixel screen: 4000/2=2000 is at least 1080, so the sample
        // becomes 2; 4000/4=1000 is below 1080, so it stops and decodes at 2000 pixels.
        while (Math.max(options.outWidth, options.outHeight) / (options.inSampleSize * 2) >= screenSize) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        ImageView imageView = new ImageView(activity);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The second pass decodes at the chosen sample; an unreadable path gives a null bitmap and
        // an empty page rather than an exception.
        imageView.setImageBitmap(BitmapFactory.decodeFile(path, options));
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the same ImageView that instantiateItem returned, since the page object is the
        // view itself.
        container.removeView((View) object);
    }
}
