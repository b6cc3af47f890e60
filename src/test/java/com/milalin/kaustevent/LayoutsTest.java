package com.milalin.kaustevent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.app.AppCompatActivity;

import org.robolectric.Robolectric;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /** Every layout inflates; each one the mapper knows comes back as its binding with every view field bound. */
    @Test
    public void everyLayoutInflatesAndBindsItsViews() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (String file : new File("src/main/res/layout").list()) {
            String name = file.replace(".xml", "");
            int id = R.layout.class.getField(name).getInt(null);
            try {
                // a fresh host each time: layouts with a <fragment> can be inflated once per activity
                AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
                activity.setTheme(R.style.AppTheme);
                LayoutInflater inflater = activity.getLayoutInflater();
                View probe = inflater.inflate(id, new FrameLayout(inflater.getContext()), false);
                Object tag = probe.getTag();
                if (tag instanceof String && ((String) tag).startsWith("layout/")) {
                    inflater = Robolectric.buildActivity(AppCompatActivity.class).create().get().getLayoutInflater();
                    ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(inflater.getContext()), false);
                    assertNotNull(name, binding);
                    assertEquals(name, mapper.getDataBinder(null, probe, id).getClass(), binding.getClass());
                    for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                        for (Field view : c.getDeclaredFields()) {
                            if (View.class.isAssignableFrom(view.getType()) || ViewDataBinding.class.isAssignableFrom(view.getType())) {
                                view.setAccessible(true);
                                if (view.get(binding) == null) failures.add(name + "." + view.getName() + " unbound");
                            }
                        }
                    }
                    bound++;
                }
            } catch (Throwable e) {
                failures.add(name + ": " + e); for (Throwable c = e.getCause(); c != null; c = c.getCause()) failures.add("  caused by " + c);
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
        assertTrue(bound >= 79);
    }
}
