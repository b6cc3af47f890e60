/*
 * Base for the app's activities. It keeps one lazily built blocking spinner dialog, shows or hides
 * a main progress bar, and hides the soft keyboard for the activity or for a dialog. It also swaps
 * fragments in fragment_container and remembers the last one in fragmentCurrent. Subclasses supply
 * setupDataBinding and call it from their own onCreate. On restart, a TabsFragment sitting in the
 * container is told to refresh its tabs.
 */
package com.milalin.kaustevent.view.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.view.fragment.TabsFragment;

public abstract class BaseActivity extends AppCompatActivity {


    private ProgressDialog progressDialog;
    /**
     * Set only by replaceFragment and addFragment in this class, so popping the back stack does
     * not change it here.
     */
    protected Fragment fragmentCurrent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Not called here; each subclass invokes it in its own onCreate to inflate its layout and bind
     * its view model.
     */
    abstract void setupDataBinding();

    /**
     * Force Hides keyboard from activity
     */
    public void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    @Override
    protected void onRestart() {

        super.onRestart();
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);

        if (fragment != null && fragment instanceof TabsFragment) {
            ((TabsFragment) fragment).invadateAllTabs();
        }
    }

    public void hideKeyboard(Dialog d) {
        if (d != null && d.isShowing()) {
            // A showing dialog has its own window, so focus is read from the dialog rather than
            // from the activity.
            View view = d.getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        }
    }


    public void showLoading() {
        if (!isFinishing()) {
            // Built once and then reused, so repeated calls never stack spinners;
            // setCancelable(false) keeps the back key from dismissing it.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(this, R.style.MyTheme);
                progressDialog.setCancelable(false);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            }
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        }
    }

    public void hideLoading() {
        if (!isFinishing() && progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void showProgress() {
        // Needs the subclass layout to contain progress_bar_main, since findViewById returns null
        // otherwise.
        findViewById(R.id.progress_bar_main).setVisibility(View.VISIBLE);
    }


    public void hideProgress() {
        findViewById(R.id.progress_bar_main).setVisibility(View.GONE);
    }

    public void replaceFragment(Fragment fragment, String tag) {
        fragmentCurrent = fragment;

        // Only a "HOME_TAG" replacement gets a named back-stack entry; every other tag pushes an
        // unnamed entry.
        if (!TextUtils.isEmpty(tag) && tag.equals("HOME_TAG")) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment, tag).addToBackStack(tag).commit();
        } else {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment, tag).addToBackStack(null).commit();
        }
    }

    public void addFragment(Fragment fragment) {
        fragmentCurrent = fragment;
        // Added without a back-stack entry, so this fragment stays underneath when later
        // replacements are popped.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment, "HOME_TAG").commit();
    }
}
