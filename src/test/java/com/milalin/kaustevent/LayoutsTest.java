/*
 * Robolectric tests for the layout resources. One test inflates every file in the layout folder
 * inside a fresh themed activity. For data-binding layouts it also checks the binding class and
 * that every view field is set, and it gathers all failures into a single message. The other test
 * binds a session to a row and checks the texts and visibilities its expressions compute.
 */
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

import com.milalin.kaustevent.databinding.LayoutRowSessionBinding;
import com.milalin.kaustevent.repository.model.Session;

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
        // Reads the file names from the source folder, relative to the directory the test runs in.
        for (String file : new File("src/main/res/layout").list()) {
            String name = file.replace(".xml", "");
            // This lookup sits outside the try, so a file with no R.layout field ends the test at
            // once instead of being listed as a failure.
            int id = R.layout.class.getField(name).getInt(null);
            try {
                // a fresh host each time: layouts with a <fragment> can be inflated once per activity
                AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
                activity.setTheme(R.style.AppTheme);
                LayoutInflater inflater = activity.getLayoutInflater();
                View probe = inflater.inflate(id, new FrameLayout(inflater.getContext()), false);
                Object tag = probe.getTag();
                // Data-binding layouts carry a root tag that begins with layout/; plain layouts
                // only have to inflate.
                if (tag instanceof String && ((String) tag).startsWith("layout/")) {
                    inflater = Robolectric.buildActivity(AppCompatActivity.class).create().get().getLayoutInflater();
                    ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(inflater.getContext()), false);
                    assertNotNull(name, binding);
                    // The mapper is asked with the probe view, so the binding class it picks must
                    // match the one DataBindingUtil built.
                    assertEquals(name, mapper.getDataBinder(null, probe, id).getClass(), binding.getClass());
                    // Walks from the generated class up to ViewDataBinding, so fields declared in
                    // both the implementation and its parent binding are checked.
                    for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                        for (Field view : c.getDeclaredFields()) {
                            if (View.class.isAssignableFrom(view.getType()) || ViewDataBinding.class.isAssignableFrom(view.getType())) {
                                view.setAccessible(true);
                                // Missing views are recorded rather than asserted, so one run
                                // reports all of them.
                                if (view.get(binding) == null) failures.add(name + "." + view.getName() + " unbound");
                            }
                        }
                    }
                    bound++;
                }
            } catch (Throwable e) {
                // Catching Throwable also gathers the assertion errors above and any inflation
                // error, with its cause chain, under the layout's name.
                failures.add(name + ": " + e); for (Throwable c = e.getCause(); c != null; c = c.getCause()) failures.add("  caused by " + c);
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
        // A lower count means the loop checked fewer binding layouts than expected, and it could
        // otherwise pass with too little tested.
        assertTrue(bound >= 79);
    }

    /** A session row shows what its bound expressions compute from the session. */
    @Test
    public void sessionRowShowsItsSession() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        LayoutRowSessionBinding row = LayoutRowSessionBinding.inflate(activity.getLayoutInflater());
        Session session = new Session();
        session.setSessionTitle("Reef restoration");
        session.setSessionType("Keynote");
        session.setStartTime("09:30:00");
        session.setEndTime("10:15:00");
        row.setSession(session);
        // Forces the pending bindings to run now; before this the views still show the layout's
        // own values.
        row.executePendingBindings();
        assertEquals("Reef restoration", row.textSessionTitle.getText().toString());
        assertEquals("Keynote", row.textKeynotes.getText().toString());
        // The bound expression keeps hours and minutes, so 09:30:00 shows as 09:30.
        assertEquals("09:30", row.textTimeFrom.getText().toString());
        assertEquals("10:15", row.textTimeTo.getText().toString());
        // no venue: the address and its icon hide together; not recommended: no flag
        assertEquals(View.GONE, row.textSessionAddress.getVisibility());
        assertEquals(View.GONE, row.imageAddress.getVisibility());
        assertEquals(View.GONE, row.imageFlag.getVisibility());
        session.setVenueAreaName("Hall A");
        row.setSession(session);
        // Rebinding the changed session must show the venue, and its icon, again.
        row.executePendingBindings();
        assertEquals("Hall A", row.textSessionAddress.getText().toString());
        assertEquals(View.VISIBLE, row.imageAddress.getVisibility());
    }
}
