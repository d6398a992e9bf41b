/*
 * Second step: bsi and bno store true or false through DVModel.setStazione. b2 replaces this
 * fragment with DV3Fragment on the back stack, and b1 finishes the host activity.
 */
package com.bi.alberodecisionale.tree.dv;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bi.alberodecisionale.R;
import com.bi.alberodecisionale.databinding.FragmentDv2Binding;

public class DV2Fragment extends Fragment {

    private FragmentDv2Binding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dv2, container, false);

        mBinding.b1.setOnClickListener(view -> {
            if (getActivity()!= null)
                getActivity().finish();
        });
        mBinding.b2.setOnClickListener(view -> {
            Fragment fragment = new DV3Fragment();
            // The click is skipped when the fragment is detached and getFragmentManager returns
            // null.
            if (getFragmentManager() != null) {
                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                transaction.replace(R.id.container, fragment);
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });

        // Each choice sets the selected state of both buttons, so only the tapped one shows as
        // selected. The answer is written to the model at once, not when b2 is pressed. b2 is only
        // ever enabled here, never disabled, so its starting state comes from the layout.
        mBinding.bsi.setOnClickListener(view -> {
            mBinding.bno.setSelected(false);
            mBinding.bsi.setSelected(true);
            mBinding.b2.setEnabled(true);
            DVModel.get().setStazione(true);
        });
        mBinding.bno.setOnClickListener(view -> {
            mBinding.bno.setSelected(true);
            mBinding.bsi.setSelected(false);
            mBinding.b2.setEnabled(true);
            DVModel.get().setStazione(false);
        });

        return mBinding.getRoot();
    }

}
