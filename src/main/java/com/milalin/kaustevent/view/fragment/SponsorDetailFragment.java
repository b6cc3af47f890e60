/*
 * Shows the details of one sponsor, loaded through SponsorDetailViewModel for the id passed in the
 * fragment arguments. onCreateView inflates the binding, then setupDataBinding sets the id, the
 * view model and the social-icon listeners, and then makeGetSponsorDetailCall starts the load and
 * registers observers; that order matters because each step uses what the previous one set. When a
 * sponsor arrives it is bound to the layout, the social-links row is revealed if any link exists,
 * and booth, demo and speaker rows are inflated into their containers. Clicks on demo and speaker
 * rows open detail fragments through BaseActivity.replaceFragment, while the social icons and the
 * speaker LinkedIn icons open links in a browser. makeRefreshCall removes the old observers and
 * rows before it repeats the load, so nothing is registered or added twice.
 */
package com.milalin.kaustevent.view.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.databinding.BoothRowItemBinding;
import com.milalin.kaustevent.databinding.DemoItemBinding;
import com.milalin.kaustevent.databinding.FragmentSponsorDetailsNewBinding;
import com.milalin.kaustevent.databinding.LayoutRowSpeakerBinding;
import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.repository.model.Booth;
import com.milalin.kaustevent.repository.model.Demo;
import com.milalin.kaustevent.repository.model.ExternalSpeaker;
import com.milalin.kaustevent.repository.model.Sponsor;
import com.milalin.kaustevent.utils.ConnectionDetector;
import com.milalin.kaustevent.utils.Utilities;
import com.milalin.kaustevent.view.activity.BaseActivity;
import com.milalin.kaustevent.view.activity.HomeActivity;
import com.milalin.kaustevent.view.callback.DemoItemListener;
import com.milalin.kaustevent.view.callback.SpeakerItemListener;
import com.milalin.kaustevent.viewModel.SponsorDetailViewModel;

import java.util.List;

public class SponsorDetailFragment extends BaseFragment {

    /**
     * Set from the "SPONSOR_ID" argument, falling back to "0" when the bundle lacks that key; it
     * stays null if the fragment has no arguments at all.
     */
    private String sponsorId;
    /**
     * Created in onCreateView before any other method here runs; every helper and click handler
     * reads views and the bound sponsor through it.
     */
    private FragmentSponsorDetailsNewBinding fragmentSponsorDetailBinding;
    private SponsorDetailViewModel viewModel;

    /**
     * Called from onCreateView only after the binding is inflated, because the click listeners
     * below are attached to views inside that binding.
     */
    @Override
    void setupDataBinding() {
        if(getArguments() != null) {
            sponsorId = getArguments().getString("SPONSOR_ID", "0");
        }

        // Scoped to this fragment, so later view recreations while the fragment lives get the same
        // view model instance back.
        viewModel= ViewModelProviders.of(SponsorDetailFragment.this).get(SponsorDetailViewModel.class);

        //set up on click listener for the buttons on social media icons
        fragmentSponsorDetailBinding.imgTwitter.setOnClickListener(this::onClick);
        fragmentSponsorDetailBinding.imgGooglePlus.setOnClickListener(this::onClick);
        fragmentSponsorDetailBinding.imgFacebook.setOnClickListener(this::onClick);
        fragmentSponsorDetailBinding.imgLinkedin.setOnClickListener(this::onClick);
        fragmentSponsorDetailBinding.imgYoutube.setOnClickListener(this::onClick);
    }

    @Override
    protected String getTitle() {
        return getString(R.string.menu_sponsors);
    }

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The instanceof check keeps other host activities from failing on the cast; only
        // HomeActivity shows the back arrow.
        if(getActivity() instanceof HomeActivity) {
            //show home icon (back arrow) in the AppBar for the detail page
            ((HomeActivity)getActivity()).toggleHomeIcon(true);
        }

        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        fragmentSponsorDetailBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sponsor_details_new, container, false);
        setupDataBinding();
        makeGetSponsorDetailCall();
        return fragmentSponsorDetailBinding.getRoot();
    }

    /**
     * Shows the progress bar, asks the view model to load the sponsor, and observes the result
     * with the view lifecycle owner, so the observers are dropped when the view is destroyed.
     */
    private void makeGetSponsorDetailCall() {
        //Show progress bar
        ((BaseActivity) getActivity()).showProgress();

        // The current connectivity is passed as a boolean along with the id, so the view model
        // knows whether the network is reachable when the load starts.
        viewModel.getSponsorDetail(sponsorId, ConnectionDetector.networkStatus(getContext()));
        viewModel.getSponsorDetail().observe(getViewLifecycleOwner(), new Observer<Sponsor>() {
            @Override
            public void onChanged(@Nullable Sponsor sponsor) {
                // A null emission skips all binding but still falls through to hideProgress, so
                // the progress bar is always cleared once the observer fires.
                if(sponsor != null) {
                    fragmentSponsorDetailBinding.setSponsor(sponsor);
                    checkIfSocialLinksAvailableAndUpdateUI(sponsor);
                    //Setup booths and demos rows, and speakers rows dynamically
                    setupDataBindingForBoothAndDemos(sponsor);
                }

                //Hide progress bar
                ((BaseActivity) getActivity()).hideProgress();
            }
        });

        // Only the FAILED status produces a visible effect: a snackbar with the state's message,
        // anchored on the host activity's drawer_layout.
        viewModel.getNetworkState().observe(getViewLifecycleOwner(), new Observer<NetworkState>() {
            @Override
            public void onChanged(@Nullable NetworkState networkState) {
                if (networkState.getStatus() == NetworkState.Status.FAILED)
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), networkState.getMsg(), false);
            }
        });
    }

    /**
     * This method only ever sets the row to VISIBLE and never hides it, so when no links exist the
     * row keeps the visibility the layout gives it.
     */
    private void checkIfSocialLinksAvailableAndUpdateUI(Sponsor sponsor) {
        boolean isLinksAvailable = false;

        // TextUtils.isEmpty treats both null and "" as empty, so one usable link is enough; for
        // example, a sponsor with only a YouTube link still shows the row.
        if(!TextUtils.isEmpty(sponsor.getTwitterLink()) || !TextUtils.isEmpty(sponsor.getGooglePlusLink())
                || !TextUtils.isEmpty(sponsor.getLinkedinLink()) || !TextUtils.isEmpty(sponsor.getFacebookLink())
                || !TextUtils.isEmpty(sponsor.getYoutubeLink())) {
            isLinksAvailable = true;
        }

        if(isLinksAvailable) {
            fragmentSponsorDetailBinding.linlaySocialLinks.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Rows are inflated with attachToRoot true, so each call appends to linlayBooths and
     * flowlayoutSpeakers without clearing them; makeRefreshCall empties both containers before it
     * loads again.
     */
    private void setupDataBindingForBoothAndDemos(Sponsor sponsor) {
        List<Booth> booths;
        List<ExternalSpeaker> speakers;

        //Booths start
        if(sponsor.getBooths() != null && sponsor.getBooths().size() > 0) {
            fragmentSponsorDetailBinding.view3.setVisibility(View.VISIBLE);
            booths = sponsor.getBooths();
            for(final Booth booth : booths) {
                BoothRowItemBinding boothRowItemBinding = BoothRowItemBinding.inflate(LayoutInflater.from(fragmentSponsorDetailBinding.linlayBooths.getContext()), fragmentSponsorDetailBinding.linlayBooths, true);
                boothRowItemBinding.setBooth(booth);

                // One listener is built per booth and shared by all of that booth's demo rows; it
                // captures both the booth and the sponsor.
                if(booth.getDemos() != null && booth.getDemos().size() > 0) {
                    //Demos rows start
                    DemoItemListener demoItemlistener = new DemoItemListener() {
                        @Override
                        public void onRowClick(Demo demo) {
                            // The click handler copies sponsor and booth fields onto the Demo
                            // object itself before passing it on, so the demo detail page gets its
                            // company, website and location context.
                            demo.setSponsorPartnerId(sponsor.getId());
                            demo.setWebsite(sponsor.getWebsite());
                            demo.setCompany(sponsor.getCompany());
                            demo.setBoothName(booth.getBoothName());
                            demo.setLocation(booth.getLocation());

                            Bundle bundle = new Bundle();
                            // The origin flag and the demo travel as arguments; the demo goes as a
                            // Parcelable, so it must be parcelable for this bundle to work.
                            bundle.putBoolean("IS_FROM_SPONSOR_DETAIL", true);
                            bundle.putParcelable("DEMO", demo);
                            DemoDetailsFragment demoDetailsFragment = new DemoDetailsFragment();
                            demoDetailsFragment.setArguments(bundle);
                            ((BaseActivity) getActivity()).replaceFragment(demoDetailsFragment, null);
                        }
                    };

                    DemoItemBinding demoItemBinding;
                    for(Demo demo : booth.getDemos()) {
                        demoItemBinding = DemoItemBinding.inflate(LayoutInflater.from(boothRowItemBinding.linlayDemos.getContext()), boothRowItemBinding.linlayDemos, true);
                        demoItemBinding.setDemo(demo);
                        demoItemBinding.setLocation(booth.getLocation());
                        demoItemBinding.setCallback(demoItemlistener);
                        // Tag icon and count appear only when there is at least one tag; for
                        // example, 3 tags format label_tags_count with the string "3", while null
                        // or empty tags hide both views.
                        if(demo.getTags() != null && demo.getTags().size() > 0) {
                            demoItemBinding.imgTags.setVisibility(View.VISIBLE);
                            demoItemBinding.textTagCount.setVisibility(View.VISIBLE);
                            demoItemBinding.textTagCount.setText(getString(R.string.label_tags_count, "" + demo.getTags().size()));

                        } else {
                            demoItemBinding.imgTags.setVisibility(View.GONE);
                            demoItemBinding.textTagCount.setVisibility(View.GONE);
                        }
                    }
                    //Demos rows end
                } else {
                    // A booth without demos hides its demo container, so the booth row shows no
                    // empty demo area.
                    boothRowItemBinding.linlayDemos.setVisibility(View.GONE);
                }
            }
        }
        //Booths end



        //Speakers rows start
        if(sponsor.getSpeakers() != null && sponsor.getSpeakers().size() > 0) {
            // Both the speakers container and view6 are made visible only when at least one
            // speaker exists.
            fragmentSponsorDetailBinding.linlaySpeakers.setVisibility(View.VISIBLE);
            fragmentSponsorDetailBinding.view6.setVisibility(View.VISIBLE);
            speakers = sponsor.getSpeakers();
            // A single listener serves every speaker row; the row passes in its own speaker on
            // each click.
            SpeakerItemListener listener = new SpeakerItemListener() {
                @Override
                public void onRowClick(ExternalSpeaker speaker) {
                    Bundle bundle = new Bundle();
                    // The speaker detail page receives the speaker's attendee id under the
                    // "SPEAKER_CODE" key.
                    bundle.putString("SPEAKER_CODE", speaker.getAttendeeId());
                    SpeakerDetailsFragment speakerDetailsFragment = new SpeakerDetailsFragment();
                    speakerDetailsFragment.setArguments(bundle);
                    ((BaseActivity) getActivity()).replaceFragment(speakerDetailsFragment, null);
                }

                @Override
                public void onLinkinIconClick(ExternalSpeaker speaker) {
                    if(!TextUtils.isEmpty(speaker.getLinkedinProfileLink())) {
                        String link = speaker.getLinkedinProfileLink();
                        if (!link.startsWith("http://") && !link.startsWith("https://"))
                            link = "http://" + link;

                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                        startActivity(browserIntent);
                    }
                }
            };
            LayoutRowSpeakerBinding layoutRowSpeakerBinding;
            for(ExternalSpeaker speaker : speakers) {
                layoutRowSpeakerBinding = LayoutRowSpeakerBinding.inflate(LayoutInflater.from(fragmentSponsorDetailBinding.flowlayoutSpeakers.getContext()), fragmentSponsorDetailBinding.flowlayoutSpeakers, true);

                DisplayMetrics displaymetrics = new DisplayMetrics();
                getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
                int width = displaymetrics.widthPixels;

                // Each inflated row gets its own speaker plus the shared listener; the rows are
                // already attached to flowlayoutSpeakers by inflate.
                layoutRowSpeakerBinding.setSpeaker(speaker);
                layoutRowSpeakerBinding.setCallback(listener);
            }
        }
        //Speakers rows end
    }

    /**
     * Routes a social icon click by view id to that link on the sponsor currently held by the
     * binding, so a click only does anything after the observer has bound a sponsor. Each link is
     * trimmed first, so a value made only of spaces counts as empty and nothing opens.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_twitter:
                if(!TextUtils.isEmpty(fragmentSponsorDetailBinding.getSponsor().getTwitterLink().trim())) {
                    String link = fragmentSponsorDetailBinding.getSponsor().getTwitterLink().trim();
                    if (!link.startsWith("http://") && !link.startsWith("https://"))
                        link = "http://" + link;

                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                    startActivity(browserIntent);
                }
                break;
            case R.id.img_linkedin:
                if(!TextUtils.isEmpty(fragmentSponsorDetailBinding.getSponsor().getLinkedinLink().trim())) {
                    String link = fragmentSponsorDetailBinding.getSponsor().getLinkedinLink().trim();
                    if (!link.startsWith("http://") && !link.startsWith("https://"))
                        link = "http://" + link;

                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                    startActivity(browserIntent);
                }
                break;
            case R.id.img_facebook:
                if(!TextUtils.isEmpty(fragmentSponsorDetailBinding.getSponsor().getFacebookLink().trim())) {
                    String link = fragmentSponsorDetailBinding.getSponsor().getFacebookLink().trim();
                    if (!link.startsWith("http://") && !link.startsWith("https://"))
                        link = "http://" + link;

                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                    startActivity(browserIntent);
                }
                break;
            case R.id.img_google_plus:
                if(!TextUtils.isEmpty(fragmentSponsorDetailBinding.getSponsor().getGooglePlusLink().trim())) {
                    String link = fragmentSponsorDetailBinding.getSponsor().getGooglePlusLink().trim();
                    if (!link.startsWith("http://") && !link.startsWith("https://"))
                        link = "http://" + link;

                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                    startActivity(browserIntent);
                }
                break;
            case R.id.img_youtube:
                if(!TextUtils.isEmpty(fragmentSponsorDetailBinding.getSponsor().getYoutubeLink().trim())) {
                    String link = fragmentSponsorDetailBinding.getSponsor().getYoutubeLink().trim();
                    if (!link.startsWith("http://") && !link.startsWith("https://"))
                        link = "http://" + link;

                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                    startActivity(browserIntent);
                }
                break;
        }
    }

    /**
     * Reads the id again from the arguments, so the arguments must be present. Observers are
     * removed before makeGetSponsorDetailCall registers new ones; without this, each refresh would
     * stack another observer and bind the sponsor several times.
     */
    public void makeRefreshCall() {
        sponsorId = getArguments().getString("SPONSOR_ID", "0");

        viewModel.getSponsorDetail().removeObservers(getViewLifecycleOwner());
        viewModel.getNetworkState().removeObservers(getViewLifecycleOwner());

        // Clearing the containers stops the rebuilt booth and speaker rows from being appended
        // after the old ones.
        fragmentSponsorDetailBinding.linlayBooths.removeAllViews();
        fragmentSponsorDetailBinding.flowlayoutSpeakers.removeAllViews();

        makeGetSponsorDetailCall();
    }
}
