/*
 * Shows a list of image strings passed in the launching intent as swipeable full-screen pages,
 * with a circle indicator under the pager, opening at a requested position.
 */
package com.milalin.kaustevent.utils;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.view.custom.CirclePageIndicator;

import java.util.ArrayList;

public class FullScreenViewActivity extends AppCompatActivity {

    private FullScreenImageAdapter adapter;
    private ViewPager viewPager;
    private CirclePageIndicator circlePageIndicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_fullscreen_view);
        circlePageIndicator = findViewById(R.id.tab_layout_indicator);
        Intent i = getIntent();
        if (i != null) {
            ArrayList<String> imageUri = i.getStringArrayListExtra("attachImageList");
            // A missing position extra falls back to the first page, index 0.
            int position = i.getIntExtra("attachImagePosition", 0);
            viewPager = findViewById(R.id.pager);
            adapter = new FullScreenImageAdapter(FullScreenViewActivity.this, imageUri);
            viewPager.setAdapter(adapter);
            circlePageIndicator.setViewPager(viewPager);
            // The jump runs after the adapter and indicator are attached, so the requested index
            // refers to a loaded page.
            viewPager.setCurrentItem(position);
        }
    }
}
