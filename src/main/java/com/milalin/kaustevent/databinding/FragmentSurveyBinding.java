/*
 * Holds the one WebView of the survey layout and the static factories that create a binding for
 * it. The inflate overloads inflate R.layout.fragment_survey through DataBindingUtil, either under
 * a given parent or with no parent and no attaching. The bind overloads wrap a view already
 * inflated from that layout. Each one casts the result to this type, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.milalin.kaustevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class FragmentSurveyBinding extends ViewDataBinding {

    /**
     * The only view reference this binding exposes; it is stored once and never replaced.
     */
    @NonNull
    public final android.webkit.WebView webView;

    protected FragmentSurveyBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }



    @NonNull
    public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
        // layout parameters.
        return (FragmentSurveyBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.milalin.kaustevent.R.layout.fragment_survey, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // No parent is used, so the caller must attach the returned root view.
        return (FragmentSurveyBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.milalin.kaustevent.R.layout.fragment_survey, null, false, bindingComponent);
    }
    public static FragmentSurveyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSurveyBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Does not inflate; the view must already come from fragment_survey.
        return (FragmentSurveyBinding)bind(bindingComponent, view, com.milalin.kaustevent.R.layout.fragment_survey);
    }


}
