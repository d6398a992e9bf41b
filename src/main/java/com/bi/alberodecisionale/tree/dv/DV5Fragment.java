/*
 * Fifth step: a three-position SeekBar stores the coma value in DVModel directly as 0, 1 or 2, and
 * setText turns it into a label. The view reads the stored value first. b2 replaces this fragment
 * with DV6Fragment on the back stack, and b1 finishes the activity.
 */
package com.bi.alberodecisionale.tree.dv;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bi.alberodecisionale.R;
import com.bi.alberodecisionale.databinding.FragmentDv5Binding;

public class DV5Fragment extends Fragment {

    private FragmentDv5Binding mBinding;

    /**
     * Maps 0, 1 and 2 to fixed labels by exact match; any other value leaves the label unchanged.
     */
    private void setText(int value, TextView label) {
        if (value == 0) {
            label.setText("No");
        }
        if (value == 1) {
            label.setText("Depressione");
        }
        if (value == 2) {
            label.setText("Coma");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dv5, container, false);

        mBinding.peso.setMax(2);
        // Progress and the stored value are the same number, so no conversion is needed; setMax(2)
        // bounds both to 0..2.
        mBinding.peso.setProgress(DVModel.get().getComa());
        setText(DVModel.get().getComa(), mBinding.lPeso);
        // The listener is attached after setProgress, so seeding from the model does not call it;
        // every later change writes the new progress back.
        mBinding.peso.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                DVModel.get().setComa(progress);
                setText(DVModel.get().getComa(), mBinding.lPeso);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });

        mBinding.b1.setOnClickListener(view -> {
            if (getActivity()!= null)
                getActivity().finish();
        });
        mBinding.b2.setOnClickListener(view -> {
            Fragment fragment = new DV6Fragment();
            // No navigation happens when getFragmentManager returns null because the fragment is
            // detached.
            if (getFragmentManager() != null) {
                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                transaction.replace(R.id.container, fragment);
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });

        return mBinding.getRoot();
    }

}
