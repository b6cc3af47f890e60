/*
 * Shared base for the app's fragments: each subclass supplies a title, an action-bar icon and its
 * own setupDataBinding. On every resume, a fragment not marked as a child through setChildFragment
 * pushes its title or icon to the host's support action bar, which requires the host to be an
 * AppCompatActivity with an action bar. Child fragments skip this and leave the bar to their
 * parent.
 */
package com.milalin.kaustevent.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.arlib.floatingsearchview.FloatingSearchView;
import com.milalin.kaustevent.R;

public abstract class BaseFragment extends Fragment {
    protected FloatingSearchView mSearchView;
    private ProgressBar progressBar;
    protected boolean isChildFragment = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Default layout only; subclasses such as AllDemosFragment replace this method entirely.
        View view = inflater.inflate(R.layout.fragment_base, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    abstract void setupDataBinding();

    /**
     * An icon of 0 selects title mode: the icon is removed and the title is set only when it is
     * empty or differs from getTitle(). Any other value clears the title and shows that icon
     * resource.
     */
    private void setTitleAndIcon() {
        if (getActionbarIcon() == 0) {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setIcon(null);
            if (TextUtils.isEmpty(((AppCompatActivity) getActivity()).getSupportActionBar().getTitle())) {
                ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getTitle());
            } else if (!((AppCompatActivity) getActivity()).getSupportActionBar().getTitle().equals(getTitle())) {
                ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getTitle());
            }
        } else {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(null);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setIcon(getActionbarIcon());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Child fragments leave the action bar title and icon to their parent
        if (!isChildFragment)
            setTitleAndIcon();
    }

    protected abstract String getTitle();

    protected abstract Integer getActionbarIcon();

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    public boolean isChildFragment() {
        return isChildFragment;
    }

    public void setChildFragment(boolean childFragment) {
        isChildFragment = childFragment;
    }
}
