/*
 * Builds a form for entering an appointment's name, location, date, start and end times and
 * description, and checks it on submit. The three free-text fields change their tinted border on
 * focus. The date and time fields open pickers that write formatted text back into them and reset
 * the border to blue. Submitting checks all six fields, marks each empty one red and shows one
 * snackbar; when all hold text it shows a success message and goes back. Every handler reads the
 * binding created in onCreateView, so the handlers work only after the view exists.
 */
package com.milalin.kaustevent.view.fragment;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.databinding.FragmentAddAppointmentBinding;
import com.milalin.kaustevent.repository.PreferencesManager;
import com.milalin.kaustevent.utils.Utilities;
import com.milalin.kaustevent.view.activity.HomeActivity;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class AddAppointmentFragment extends BaseFragment implements View.OnClickListener, View.OnFocusChangeListener {

    /**
     * Set in onCreateView and read by every listener and by setViewBorderColor to find views; it
     * is null before the view is created.
     */
    private FragmentAddAppointmentBinding fragmentAddAppointmentBinding;

    /**
     * Only the three free-text fields get focus handling; the date, time and submit views are
     * wired to onClick, which routes by view id.
     */
    @Override
    void setupDataBinding() {
        fragmentAddAppointmentBinding.edtName.setOnFocusChangeListener(this);
        fragmentAddAppointmentBinding.edtAddLocation.setOnFocusChangeListener(this);
        fragmentAddAppointmentBinding.edtDescription.setOnFocusChangeListener(this);
        fragmentAddAppointmentBinding.edtStartTime.setOnClickListener(this);
        fragmentAddAppointmentBinding.edtEndTime.setOnClickListener(this);
        fragmentAddAppointmentBinding.edtAddDate.setOnClickListener(this);
        fragmentAddAppointmentBinding.btnSubmit.setOnClickListener(this);
    }

    @Override
    protected String getTitle() {
        return getString(R.string.label_add_an_appointment);
    }

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }

    //used to create UI object
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentAddAppointmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_appointment, container, false);
        ((HomeActivity) getActivity()).toggleHomeIcon(true);
        setHasOptionsMenu(true);
        // The binding must be assigned before this call, because setupDataBinding reads its views
        // to attach the listeners.
        setupDataBinding();

        return fragmentAddAppointmentBinding.getRoot();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus turns the border blue; losing focus resets it to grey only when the
        // trimmed text is empty, so a filled field keeps whatever tint it has.
        if (hasFocus) {
            setViewBorderColor(v.getId(), R.color.blue);
        } else {
            // The cast holds because this listener is attached only to the three edit texts in
            // setupDataBinding; input made only of whitespace counts as empty.
            int enteredTextLength = ((AppCompatEditText) v).getText().toString().trim().length();
            if (enteredTextLength == 0) {
                setViewBorderColor(v.getId(), R.color.grey_dk);
            }
        }
    }

    private void setViewBorderColor(int viewId, int borderColor) {
        // The color resource is wrapped in a single-color list, so the tint is the same in every
        // view state.
        ColorStateList colorStateList = ColorStateList.valueOf(getResources().getColor(borderColor));
        // The view is looked up again by id in the binding's root, so any AppCompatEditText in
        // this layout can be passed by id.
        AppCompatEditText appCompatEditText = (AppCompatEditText) fragmentAddAppointmentBinding.getRoot().findViewById(viewId);

        //for setting border color after focus is changed
        ViewCompat.setBackgroundTintList(appCompatEditText, colorStateList);
    }


    /**
     * Reaches private members of TextInputLayout by reflection: it writes a one-color list into
     * the defaultHintTextColor field, then calls updateLabelState(true) so the floating label
     * redraws with it. The state array holds one empty state set, which matches every state, so
     * the given color always applies. Any reflection failure, such as a missing field, is caught
     * and printed, and the hint color stays unchanged.
     */
    private void setUpperHintColor(int colorCode, TextInputLayout textInputLayout) {

        try {
            Field fDefaultTextColor = textInputLayout.getClass().getDeclaredField("defaultHintTextColor");
            fDefaultTextColor.setAccessible(true);
            int[][] states = new int[][]{new int[0]};
            int[] colors = new int[]{
                    colorCode
            };
            ColorStateList myList = new ColorStateList(states, colors);

            fDefaultTextColor.set(textInputLayout, myList);

            Method method = textInputLayout.getClass().getDeclaredMethod("updateLabelState", boolean.class);
            method.setAccessible(true);
            method.invoke(textInputLayout, true);

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void onClick(View view) {
        // Views whose id matches none of these cases fall through with no action.
        switch (view.getId()) {
            case R.id.edt_start_time:
                showTimePickerDailog(true);
                break;
            case R.id.edt_end_time:
                showTimePickerDailog(false);
                break;
            case R.id.edt_add_date:
                showDatePickerDialog();
                break;

            case R.id.btn_submit:
                performSubmitAction();
                break;
        }

    }

    private void performSubmitAction() {
        // On success only the message and the back navigation happen here; the form contents are
        // not read.
        if (validteFields()) {
            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.msg_appointment_added_success), false);
            getActivity().onBackPressed();
        }
    }

    private boolean validteFields() {
        // Every check runs even after one fails, so all empty fields turn red in one pass and the
        // snackbar appears once at the end.
        boolean isValidated = true;
        if (TextUtils.isEmpty(fragmentAddAppointmentBinding.edtName.getText().toString().trim())) {
            setViewBorderColor(fragmentAddAppointmentBinding.edtName.getId(), R.color.red_app_color);
            isValidated = false;
        }
        if (TextUtils.isEmpty(fragmentAddAppointmentBinding.edtAddLocation.getText().toString().trim())) {
            setViewBorderColor(fragmentAddAppointmentBinding.edtAddLocation.getId(), R.color.red_app_color);
            isValidated = false;
        }
        if (TextUtils.isEmpty(fragmentAddAppointmentBinding.edtAddDate.getText().toString().trim())) {
            setViewBorderColor(fragmentAddAppointmentBinding.edtAddDate.getId(), R.color.red_app_color);
            isValidated = false;
        }

        if (TextUtils.isEmpty(fragmentAddAppointmentBinding.edtStartTime.getText().toString().trim())) {
            setViewBorderColor(fragmentAddAppointmentBinding.edtStartTime.getId(), R.color.red_app_color);
            isValidated = false;
        }
        if (TextUtils.isEmpty(fragmentAddAppointmentBinding.edtEndTime.getText().toString().trim())) {
            setViewBorderColor(fragmentAddAppointmentBinding.edtEndTime.getId(), R.color.red_app_color);
            isValidated = false;
        }
        if (TextUtils.isEmpty(fragmentAddAppointmentBinding.edtDescription.getText().toString().trim())) {
            setViewBorderColor(fragmentAddAppointmentBinding.edtDescription.getId(), R.color.red_app_color);
            isValidated = false;
        }
        if (!isValidated) {
            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), "Please fill all required fields!", true);
        }
        return isValidated;
    }

    private void showTimePickerDailog(final boolean isStartTime) {

        final Calendar c = Calendar.getInstance();
        // The dialog opens at the current hour and minute in the device's time zone.
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);

        TimePickerDialog timePickerDialog = new TimePickerDialog(getContext(), new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                // Hour (0–23) is written as is and minute is padded to two digits, e.g. 9 and 5
                // give "9:05". The last constructor argument only makes the dialog display 12-hour time.
                String selectedTime = selectedHour + ":" + (selectedMinute < 10 ? "0" : "") + selectedMinute;
                // The border goes back to blue so a red mark left by a failed submit is cleared
                // once a value is picked.
                if (isStartTime) {
                    fragmentAddAppointmentBinding.edtStartTime.setText(selectedTime);
                    setViewBorderColor(fragmentAddAppointmentBinding.edtStartTime.getId(), R.color.blue);
                } else {
                    fragmentAddAppointmentBinding.edtEndTime.setText(selectedTime);
                    setViewBorderColor(fragmentAddAppointmentBinding.edtEndTime.getId(), R.color.blue);
                }


            }
        }, hour, minute, false);
        timePickerDialog.show();
    }

    private void showDatePickerDialog() {
        /**
         * Initialize the date picker dialog with today's date
         */
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, which is what DatePickerDialog expects, so the dialog
        // opens on today.
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        final DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(),
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int selectedyear, int selectedmonth, int selectedday) {
                        setViewBorderColor(fragmentAddAppointmentBinding.edtAddDate.getId(), R.color.blue);
                        // The month comes back zero-based, hence the +1, and nothing is
                        // zero-padded: day 7 with month index 0 is written as 7-1- followed by the
                        // year.
                        fragmentAddAppointmentBinding.edtAddDate.setText(selectedday + "-" + (selectedmonth + 1) + "-" + selectedyear);
                    }
                }, year, month, day);
        /**
         * Limit the selectable dates to the stored start and end dates
         */
        try {
            Field mDatePickerField = datePickerDialog.getClass().getDeclaredField("mDatePicker");
            mDatePickerField.setAccessible(true);

            // The quotes make T and Z literal characters, so the stored text is read as local time
            // in the device's default zone, and text in any other layout makes parse throw.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            // Both bounds come from the USER_PREF store; if either cannot be parsed, control jumps
            // to the catch below.
            Date strStartDate = sdf.parse(PreferencesManager.getInstance().getStringPref("USER_PREF", "START_DATE"));
            Date strEndDate = sdf.parse(PreferencesManager.getInstance().getStringPref("USER_PREF", "END_DATE"));

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(strStartDate);
            // The Calendar only converts each Date to epoch milliseconds for the picker's bounds.
            datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());

            calendar = Calendar.getInstance();
            calendar.setTime(strEndDate);
            datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());

            // show() sits inside the try, so the dialog opens only after both bounds were parsed
            // and applied; otherwise the stack trace is printed and no dialog appears.
            datePickerDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
