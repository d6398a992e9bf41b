/*
 * Result step: DVModel.calc runs first, and then the view shows the model's date and the text from
 * calcClinica(false) as HTML. The toggles sgr1 and sgr2 switch the content between calcClinica and
 * calcPosologia. Tapping tData opens a date picker whose result comes back through onDateSet, and
 * b moves on to DV7Fragment on the back stack.
 */
package com.bi.alberodecisionale.tree.dv;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bi.alberodecisionale.R;
import com.bi.alberodecisionale.databinding.FragmentDv6Binding;
import com.bi.alberodecisionale.fragments.DatePickerDialogFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

public class DV6Fragment extends Fragment implements DatePickerDialog.OnDateSetListener {

    private FragmentDv6Binding mBinding;
    private final SimpleDateFormat dateFormatter = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This runs on every view creation, including a return via Back, and before the model's
        // date and calc results are read below.
        DVModel.calc();

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dv6, container, false);

        mBinding.b.setOnClickListener(view -> {
            Fragment fragment = new DV7Fragment();
            if (getFragmentManager() != null) {
                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                transaction.replace(R.id.container, fragment);
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });
        mBinding.tData.setText(dateFormatter.format(DVModel.get().getDate()));
        mBinding.content.setText(Html.fromHtml(DVModel.get().calcClinica(false)));

        mBinding.tData.setOnClickListener(view -> {
            if (getFragmentManager() != null) {
                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                // The dialog gets this fragment both as its constructor argument and as its target
                // fragment; onDateSet below handles the picked date.
                DatePickerDialogFragment newFragment = new DatePickerDialogFragment(this);
                newFragment.setTargetFragment(this, 0);
                newFragment.show(transaction, "date_dialog");
            }
        });

        mBinding.sgr1.setOnClickListener(view -> {
            mBinding.content.setText(Html.fromHtml(DVModel.get().calcClinica(false)));
            // The content is rebuilt from the model on each tap. Checked states are set by hand on
            // both toggles, so exactly one stays checked.
            mBinding.sg.updateBackground();
            mBinding.sgr1.setChecked(true);
            mBinding.sgr2.setChecked(false);
        });
        mBinding.sgr2.setOnClickListener(view -> {
            mBinding.content.setText(Html.fromHtml(DVModel.get().calcPosologia(false)));
            mBinding.sg.updateBackground();
            mBinding.sgr1.setChecked(false);
            mBinding.sgr2.setChecked(true);
        });

        return mBinding.getRoot();
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        Calendar cal = new GregorianCalendar(year, month, day);
        DVModel.get().setDate(cal.getTime());
        mBinding.tData.setText(dateFormatter.format(cal.getTime()));
    }
}
