package com.bi.alberodecisionale.fragments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

/**
 * Shows a date picker and reports the chosen date to the listener given at construction.
 */
public class DatePickerDialogFragment extends DialogFragment {

    //region Variabili
    private DatePickerDialog.OnDateSetListener mDateSetListener;
    //endregion

    //region Init
    public DatePickerDialogFragment() {}
    /**
     * The listener lives in a field; an instance recreated through the empty constructor reports
     * to its target fragment instead.
     */
    public DatePickerDialogFragment(DatePickerDialog.OnDateSetListener dateSetListener) {
        mDateSetListener = dateSetListener;
    }
    //endregion

    //region Public Methods
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        // Use the current date as the default date in the picker
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        // Calendar months are zero based, matching what DatePickerDialog expects (January is 0).
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        // Create a new instance of DatePickerDialog and return it
        if (mDateSetListener == null) mDateSetListener = (DatePickerDialog.OnDateSetListener) getTargetFragment();
        return new DatePickerDialog(getActivity(), mDateSetListener, year, month, day);
    }
    //endregion
}
