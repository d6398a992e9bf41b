/*
 * First step of a flow of fragments that each write one input into the shared DVModel singleton
 * and then replace themselves with the next step in R.id.container. A SeekBar picks the peso value
 * in steps of 10, and the label shows it with a Kg suffix. b1 finishes the host activity, and b2
 * moves on to DV2Fragment on the back stack.
 */
package com.bi.alberodecisionale.tree.dv;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bi.alberodecisionale.R;
import com.bi.alberodecisionale.databinding.FragmentDv1Binding;

public class DV1Fragment extends Fragment {

    private FragmentDv1Binding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dv1, container, false);

        mBinding.peso.setMax(5);
        // This is the inverse of the listener mapping and uses integer division: a stored 50 gives
        // (50-20)/10 = 3, and a value between steps, such as 45, rounds down to 2.
        mBinding.peso.setProgress((DVModel.get().getPeso() - 20)/10);
        mBinding.lPeso.setText(String.format("%s Kg", DVModel.get().getPeso()));
        // The listener is attached after setProgress, so seeding the view from the model does not
        // call it; only later changes write back.
        mBinding.peso.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress 0..5 maps to 20..70 kg, so 3 becomes 50 kg. Any change to setMax must
                // keep this range in step with the setMax call above.
                DVModel.get().setPeso(progress * 10 + 20);
                mBinding.lPeso.setText(String.format("%s Kg", DVModel.get().getPeso()));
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
            Fragment fragment = new DV2Fragment();
            // getFragmentManager returns null once the fragment is detached, and then the click
            // does nothing. addToBackStack lets Back return to this step, which rebuilds its view
            // from the stored peso.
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
