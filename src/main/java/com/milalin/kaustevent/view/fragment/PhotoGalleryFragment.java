/*
 * Shows the photo-gallery title over the shared contact-list layout, inflating it with data
 * binding and returning its root view. setupDataBinding is empty, and no adapter or listener is
 * attached to the RecyclerView, so the layout appears as inflated.
 */
package com.milalin.kaustevent.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.databinding.FragmentContactNdDemoListBinding;

public class PhotoGalleryFragment extends BaseFragment {
    private FragmentContactNdDemoListBinding fragmentContactNdDemoListBinding;


    @Override
    protected String getTitle() {
        return getString(R.string.label_photo_gallery);
    }

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentContactNdDemoListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_nd_demo_list, container, false);
        // Applies pending binding values at once, before the root view is returned.
        fragmentContactNdDemoListBinding.executePendingBindings();
        setupDataBinding();
        return fragmentContactNdDemoListBinding.getRoot();
    }


    @Override
    void setupDataBinding() {

    }
}
