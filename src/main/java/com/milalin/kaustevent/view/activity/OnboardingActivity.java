/*
 * Shows a three-page onboarding pager that leads to the login screen. onCreate binds the layout
 * and view model first, because setUpViewPager reaches the pager, indicator and button through
 * that binding. setUpViewPager builds the pages, attaches them to the pager and indicator, and
 * changes the button label when the last page is selected. onSkipButtonClick handles that button
 * on every page and moves on to login.
 */
package com.milalin.kaustevent.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.databinding.ActivityOnboardingBinding;
import com.milalin.kaustevent.repository.model.OnboardInfo;
import com.milalin.kaustevent.utils.Utilities;
import com.milalin.kaustevent.view.adapter.OnboardingPagerAdapter;
import com.milalin.kaustevent.viewModel.OnboardingViewModel;

import java.util.ArrayList;

public class OnboardingActivity extends BaseActivity {
    private ActivityOnboardingBinding activityOnboardingBinding;
    private OnboardingViewModel onboardingViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupDataBinding();

        setUpViewPager();
    }

    private void setUpViewPager() {
        ViewPager viewPager = activityOnboardingBinding.viewPager;
        ArrayList<OnboardInfo> imageModelArrayList = new ArrayList<>();
        // Pages are added in this order, so pager position 2 is the third page, and it is the only
        // one built with true as its last argument.
        OnboardInfo onboardInfo1 = new OnboardInfo(getResources().getDrawable(R.mipmap.vector_smart_object_1), getString(R.string.label_sync_it_up), getResources().getString(R.string.dummy_long_text), false);
        OnboardInfo onboardInfo2 = new OnboardInfo(getResources().getDrawable(R.mipmap.vector_smart_object_2), getString(R.string.label_explore_schedule), getResources().getString(R.string.dummy_long_text), false);
        OnboardInfo onboardInfo3 = new OnboardInfo(getResources().getDrawable(R.mipmap.vector_smart_object_3), getString(R.string.label_build_agenda_network), getResources().getString(R.string.dummy_long_text), true);
        imageModelArrayList.add(onboardInfo1);
        imageModelArrayList.add(onboardInfo2);
        imageModelArrayList.add(onboardInfo3);

        viewPager.setAdapter(new OnboardingPagerAdapter(imageModelArrayList, this));
        activityOnboardingBinding.tabLayout.setViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                Utilities.systemOutPrint("******* onPageSelected " + position);
                // Position 2 is the last of the three pages, so its button shows the label_next
                // text. Every other page shows label_skip.
                if (position == 2)
                    activityOnboardingBinding.btnSkip.setText(getString(R.string.label_next));
                else
                    activityOnboardingBinding.btnSkip.setText(getString(R.string.label_skip));


            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    void setupDataBinding() {
        activityOnboardingBinding = DataBindingUtil.setContentView(this, R.layout.activity_onboarding);
        onboardingViewModel = ViewModelProviders.of(this).get(OnboardingViewModel.class);
        activityOnboardingBinding.setOnBoardVM(onboardingViewModel);
    }

    public void onSkipButtonClick(View view) {
        // Opens login with CLEAR_TOP, and finish removes this screen from the back stack, so Back
        // from login does not return to onboarding.
        Intent intent = new Intent(this, com.milalin.kaustevent.view.activity.LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
