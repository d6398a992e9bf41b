/*
 * Fourth step: a three-position SeekBar sets the disidratazione value in DVModel to 5, 10 or 15,
 * and setText shows the matching label. The view is seeded from the model, so a return via Back
 * shows the stored value. b2 goes on to DV5Fragment on the back stack, and b1 finishes the
 * activity.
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
import com.bi.alberodecisionale.databinding.FragmentDv4Binding;

public class DV4Fragment extends Fragment {

    private FragmentDv4Binding mBinding;

    /**
     * Writes one of three fixed labels, chosen by exact match. Any other value leaves the label's
     * current text as it is.
     */
    private void setText(int value, TextView label) {
        if (value == 5) {
            label.setText("5% - 1° Grado");
        }
        if (value == 10) {
            label.setText("10% - 2° Grado");
        }
        if (value == 15) {
            label.setText("15% - 3° Grado");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dv4, container, false);

        mBinding.peso.setMax(2);
        // A stored 10 gives progress (10-5)/5 = 1. This is the inverse of the listener mapping below.
        mBinding.peso.setProgress((DVModel.get().getDisidratazione() - 5)/5);
        setText(DVModel.get().getDisidratazione(), mBinding.lPeso);
        // The listener is set after the initial setProgress and setText, so seeding the view does
        // not write to the model.
        mBinding.peso.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress 0, 1 or 2 maps to 5, 10 or 15; for example, 2 * 5 + 5 = 15. setMax(2)
                // above must stay in step with this formula and with the labels in setText.
                DVModel.get().setDisidratazione(progress * 5 + 5);
                setText(DVModel.get().getDisidratazione(), mBinding.lPeso);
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
            Fragment fragment = new DV5Fragment();
            // The click is ignored when the fragment is detached and no fragment manager is
            // available.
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
