/*
 * A screen titled with the label_que_ans string that inflates the contact and demo list layout.
 * setupDataBinding is called but has an empty body, so the view is shown exactly as inflated.
 */
package com.milalin.kaustevent.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.databinding.FragmentContactNdDemoListBinding;

public class QuestionAnswerFragment extends BaseFragment {
  private FragmentContactNdDemoListBinding fragmentContactNdDemoListBinding;

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    fragmentContactNdDemoListBinding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_contact_nd_demo_list, container, false);
    // Pending bindings are flushed right after inflation, before the empty setupDataBinding call.
    fragmentContactNdDemoListBinding.executePendingBindings();
    setupDataBinding();
    return fragmentContactNdDemoListBinding.getRoot();
  }

  @Override void setupDataBinding() {

  }

  @Override protected String getTitle() {
    return this.getString(R.string.label_que_ans);
  }

  @Override protected Integer getActionbarIcon() {
    return 0;
  }
}
