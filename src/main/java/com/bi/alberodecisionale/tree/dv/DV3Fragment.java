/*
 * Third step, built like DV2Fragment: bsi and bno store true or false through DVModel.setSuizione.
 * b2 replaces this fragment with DV4Fragment on the back stack, and b1 finishes the host activity.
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
import com.bi.alberodecisionale.databinding.FragmentDv3Binding;

public class DV3Fragment extends Fragment {

    private FragmentDv3Binding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dv3, container, false);

        mBinding.b1.setOnClickListener(view -> {
            if (getActivity()!= null)
                getActivity().finish();
        });
        mBinding.b2.setOnClickListener(view -> {
            Fragment fragment = new DV4Fragment();
            // A null fragment manager means the fragment is detached, and the click is ignored.
            if (getFragmentManager() != null) {
                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                transaction.replace(R.id.container, fragment);
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });

        // Both buttons' selected states are set together, so exactly one shows as selected after
        // any click. The answer goes into the model at once, and b2 is enabled from then on.
        mBinding.bsi.setOnClickListener(view -> {
            mBinding.bno.setSelected(false);
            mBinding.bsi.setSelected(true);
            mBinding.b2.setEnabled(true);
            DVModel.get().setSuizione(true);
        });
        mBinding.bno.setOnClickListener(view -> {
            mBinding.bno.setSelected(true);
            mBinding.bsi.setSelected(false);
            mBinding.b2.setEnabled(true);
            DVModel.get().setSuizione(false);
        });

        return mBinding.getRoot();
    }

}
