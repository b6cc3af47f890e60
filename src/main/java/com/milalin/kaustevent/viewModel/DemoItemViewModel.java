/*
 * Wraps one Demo for a list row; getName returns an empty string whatever demo it holds.
 */
package com.milalin.kaustevent.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.milalin.kaustevent.repository.model.Demo;

public class DemoItemViewModel extends BaseViewModel {

    private Demo demo;

    public DemoItemViewModel(@NonNull Application application, Demo demo) {
        super(application);
        this.demo = demo;
    }

    public String getName() {
        return "";
    }
}
