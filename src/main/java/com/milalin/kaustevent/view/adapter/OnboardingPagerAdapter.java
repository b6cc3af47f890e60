/*
 * Supplies onboarding pages to a ViewPager, one data-bound page per OnboardInfo. Each page's root
 * view is added to the container and returned as that page's key. That is why isViewFromObject
 * compares by identity and destroyItem removes the same object as a view.
 */
package com.milalin.kaustevent.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.milalin.kaustevent.databinding.OnboradPageItemBinding;
import com.milalin.kaustevent.repository.model.OnboardInfo;

import java.util.ArrayList;

public class OnboardingPagerAdapter extends PagerAdapter {

    private ArrayList<OnboardInfo> onboardInfos;
    private Context context;

    public OnboardingPagerAdapter(ArrayList<OnboardInfo> onboardInfos, Context context) {
        this.onboardInfos = onboardInfos;
        this.context = context;
    }

    @Override
    public int getCount() {
        return onboardInfos.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated with attachToRoot false so the view is added explicitly below, and only once.
        final OnboradPageItemBinding binding = OnboradPageItemBinding.inflate(LayoutInflater.from(context), container, false);
        binding.setOnboardInfo(onboardInfos.get(position));
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Identity works here because instantiateItem returns the view itself as the key.
        return view == o;
    }
}
