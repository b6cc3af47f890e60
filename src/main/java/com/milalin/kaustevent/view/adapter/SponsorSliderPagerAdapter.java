/*
 * Feeds a ViewPager whose pages each show up to three sponsor logos, one inner list of the nested
 * sponsor list per page. The pager calls getCount for the page total, instantiateItem to inflate a
 * page, load its logos through Picasso and wire taps, isViewFromObject to match the returned view,
 * and destroyItem to remove it. A logo tap checks the network and, when online, opens a sponsor
 * detail fragment through the hosting HomeActivity; offline it shows a snackbar. The context given
 * to the constructor is also cast to that activity and to Activity, so it must be a HomeActivity.
 */
package com.milalin.kaustevent.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.repository.model.Sponsor;
import com.milalin.kaustevent.utils.ConnectionDetector;
import com.milalin.kaustevent.utils.Utilities;
import com.milalin.kaustevent.view.activity.HomeActivity;
import com.milalin.kaustevent.view.fragment.SponsorDetailFragment;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.util.List;

public class SponsorSliderPagerAdapter extends PagerAdapter {

    /**
     * Outer list holds one entry per page; each inner list holds the sponsors shown on that page,
     * read by index 0 to 2.
     */
    List<List<Sponsor>> sponsorList;
    Context context;
    LayoutInflater inflater;


    private Transformation cropPosterTransformation = new Transformation() {
        @Override
        public Bitmap transform(Bitmap source) {
            int targetWidth = 500;

            double aspectRatio = (double) source.getHeight() / (double) source.getWidth();
            int targetHeight = (int) (targetWidth * aspectRatio);
            Bitmap result = Bitmap.createScaledBitmap(source, targetWidth, targetHeight, false);
            if (result != source) {
                source.recycle();
            }
            return result;
        }

        @Override
        public String key() {
            return "cropPosterTransformation";
        }
    };

    /**
     * Keeps references to both arguments; the list is read again when a logo is tapped, so the
     * sponsor id comes from the list as it is at tap time.
     */
    public SponsorSliderPagerAdapter(Context context, List<List<Sponsor>> sponsorList) {
        this.context = context;
        this.sponsorList = sponsorList;
    }

    @Override
    public int getCount() {
        // One page per inner list; an empty outer list gives a pager with no pages.
        return sponsorList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the inflated page root, so a page matches only when it is that
        // same view; the cast needs the object passed in to be a ConstraintLayout.
        return view == ((ConstraintLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // The inflater is fetched from the context on every call and stored in the field.
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // attachToRoot is false because the view is added to the container explicitly just before
        // it is returned.
        View itemView = inflater.inflate(R.layout.sponsor_view_pager_row_item, container, false);

        ImageView imageViewOne = itemView.findViewById(R.id.company_image_one);
        ImageView imageViewTwo = itemView.findViewById(R.id.company_image_two);
        ImageView imageViewThree = itemView.findViewById(R.id.company_image_three);
        View viewOne = itemView.findViewById(R.id.view6);
        View viewTwo = itemView.findViewById(R.id.view8);

        // Each branch below only hides views, so all five start visible and the page's sponsor
        // count decides which ones go away.
        imageViewOne.setVisibility(View.VISIBLE);
        imageViewTwo.setVisibility(View.VISIBLE);
        imageViewThree.setVisibility(View.VISIBLE);
        viewOne.setVisibility(View.VISIBLE);
        viewTwo.setVisibility(View.VISIBLE);

        // Any exception while reading the list or starting a load, such as get(0) on an empty
        // inner list, is printed, and the page keeps whatever visibility it had reached.
        try{
            int size = sponsorList.get(position).size();
            // Three sponsors: each slot loads its logo, or is removed with GONE when the logo URL
            // is null or empty.
            if(size == 3){
                if(!TextUtils.isEmpty(sponsorList.get(position).get(0).getCompanyLogo())){
                    try{
                        Log.e("AIS", "SP URL : " + sponsorList.get(position).get(0).getCompanyLogo());
                        // resize(300, 0) scales to 300 px wide and lets Picasso keep the aspect
                        // ratio for the height; the placeholder drawable shows while loading and
                        // on failure.
                        Picasso.get().load(sponsorList.get(position).get(0).getCompanyLogo())
                                .resize(300,0)
                                .placeholder(R.drawable.demo_placeholder).error(R.drawable.demo_placeholder)
                                .into(imageViewOne);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }else{
                    imageViewOne.setVisibility(View.GONE);
                }

                if(!TextUtils.isEmpty(sponsorList.get(position).get(1).getCompanyLogo())){
                    Picasso.get().load(sponsorList.get(position).get(1).getCompanyLogo())
                            .resize(300,0)
                            .placeholder(R.drawable.demo_placeholder).error(R.drawable.demo_placeholder)
                            .into(imageViewTwo);
                }else{
                    imageViewTwo.setVisibility(View.GONE);
                }

                if(!TextUtils.isEmpty(sponsorList.get(position).get(2).getCompanyLogo())){
                    Picasso.get().load(sponsorList.get(position).get(2).getCompanyLogo())
                            .resize(300,0)
                            .placeholder(R.drawable.demo_placeholder).error(R.drawable.demo_placeholder)
                            .into(imageViewThree);
                }else{
                    imageViewThree.setVisibility(View.GONE);
                }
            }else if(size == 2) {
                // Two sponsors: viewTwo turns INVISIBLE, so it still takes its layout space, while
                // the third image is GONE.
                viewTwo.setVisibility(View.INVISIBLE);
                if(!TextUtils.isEmpty(sponsorList.get(position).get(0).getCompanyLogo())){
                    Picasso.get().load(sponsorList.get(position).get(0).getCompanyLogo())
                            .resize(300,0)
                            .placeholder(R.drawable.demo_placeholder).error(R.drawable.demo_placeholder)
                            .into(imageViewOne);
                }else{
                    imageViewOne.setVisibility(View.GONE);
                }

                if(!TextUtils.isEmpty(sponsorList.get(position).get(1).getCompanyLogo())){
                    Picasso.get().load(sponsorList.get(position).get(1).getCompanyLogo())
                            .resize(300,0)
                            .placeholder(R.drawable.demo_placeholder).error(R.drawable.demo_placeholder)
                            .into(imageViewTwo);
                }else{
                    imageViewTwo.setVisibility(View.GONE);
                }
                imageViewThree.setVisibility(View.GONE);
            }else{
                // Any other count, one or more than three, shows only the first sponsor's logo;
                // both views turn INVISIBLE and the other two images GONE.
                viewOne.setVisibility(View.INVISIBLE);
                viewTwo.setVisibility(View.INVISIBLE);

                if(!TextUtils.isEmpty(sponsorList.get(position).get(0).getCompanyLogo())){
                    Picasso.get().load(sponsorList.get(position).get(0).getCompanyLogo())
                            .resize(300,0)
                            .placeholder(R.drawable.demo_placeholder).error(R.drawable.demo_placeholder)
                            .into(imageViewOne);
                }else{
                    imageViewOne.setVisibility(View.GONE);
                }
                imageViewTwo.setVisibility(View.GONE);
                imageViewThree.setVisibility(View.GONE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }


        // position is captured from this call and the sponsor is looked up at tap time; GONE
        // images receive no taps, so the slots hidden above are not clicked.
        imageViewOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Online: marks the detail screen as loaded, calls setDrawerLockUnlock(true), and
                // replaces the current fragment with a SponsorDetailFragment carrying the sponsor
                // id under SPONSOR_ID, tagged HOME_TAG. Offline: shows the no-connection message
                // in a snackbar on drawer_layout.
                if (ConnectionDetector.networkStatus(context)) {
                    ((HomeActivity) context).isDetailScreenLoaded = true;
                    ((HomeActivity) context).setDrawerLockUnlock(true);
                    Bundle bundle = new Bundle();
                    bundle.putString("SPONSOR_ID", sponsorList.get(position).get(0).getId());
                    Fragment fragment = new SponsorDetailFragment();
                    fragment.setArguments(bundle);
                    ((HomeActivity) context).replaceFragment(fragment, "HOME_TAG");
                }else{
                    Utilities.displaySnackBarWithMsg(((Activity) context).findViewById(R.id.drawer_layout), (context.getString(R.string.err_no_net_conn)), false);
                }
            }
        });

        // Same flow as the first image, for the sponsor at index 1.
        imageViewTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ConnectionDetector.networkStatus(context)) {
                    ((HomeActivity) context).isDetailScreenLoaded = true;
                    ((HomeActivity) context).setDrawerLockUnlock(true);
                    Bundle bundle = new Bundle();
                    bundle.putString("SPONSOR_ID", sponsorList.get(position).get(1).getId());
                    Fragment fragment = new SponsorDetailFragment();
                    fragment.setArguments(bundle);
                    ((HomeActivity) context).replaceFragment(fragment, "HOME_TAG");
                }else{
                    Utilities.displaySnackBarWithMsg(((Activity) context).findViewById(R.id.drawer_layout), (context.getString(R.string.err_no_net_conn)), false);
                }
            }
        });

        // Same flow again, for the sponsor at index 2.
        imageViewThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ConnectionDetector.networkStatus(context)) {
                    ((HomeActivity) context).isDetailScreenLoaded = true;
                    ((HomeActivity) context).setDrawerLockUnlock(true);
                    Bundle bundle = new Bundle();
                    bundle.putString("SPONSOR_ID", sponsorList.get(position).get(2).getId());
                    Fragment fragment = new SponsorDetailFragment();
                    fragment.setArguments(bundle);
                    ((HomeActivity) context).replaceFragment(fragment, "HOME_TAG");
                }else{
                    Utilities.displaySnackBarWithMsg(((Activity) context).findViewById(R.id.drawer_layout), (context.getString(R.string.err_no_net_conn)), false);
                }
            }
        });

        ((ViewPager) container).addView(itemView);
        // The returned page view is the key object the pager later passes to isViewFromObject and
        // destroyItem.
        return itemView;
    }

    /**
     * Removes a page the pager no longer keeps; the object is the view returned by
     * instantiateItem.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Remove the page view from ViewPager
        ((ViewPager) container).removeView((ConstraintLayout) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // Looks the page object up in sponsorList by equals; -1 becomes POSITION_NONE, which tells
        // the pager to destroy the page and build it again on notifyDataSetChanged.
        int position = sponsorList.indexOf(object);

        if (position == -1) {
            return POSITION_NONE;
        } else {
            return position;
        }
    }
}
