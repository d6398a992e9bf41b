/*
 * Shows the questionnaire's first screen, where each of three buttons opens a different branch
 * fragment at its step 1 and appends that button's label to the shared answer list in BVDModel.
 */
package com.bi.alberodecisionale.tree.bvd;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bi.alberodecisionale.R;
import com.bi.alberodecisionale.databinding.FragmentBvd1Binding;

public class BVD1Fragment extends Fragment {

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        final FragmentBvd1Binding binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_bvd1,
                container,
                false);

        // Each branch fragment is pushed onto the back stack by loadFragment, so Back returns
        // here. The chosen branch is recorded once, as the first answer of the run.
        binding.b1.setOnClickListener(view -> {
            // If getFragmentManager() returns null, loadFragment does nothing, yet the label on
            // the next line is still recorded.
            BVDUtils.loadFragment(getFragmentManager(), BVDNonGravidoFragment.newInstance(1));
            BVDModel.get().setValue(getString(R.string.bvd_1_nongravido));
        });
        binding.b2.setOnClickListener(view -> {
            BVDUtils.loadFragment(getFragmentManager(), BVDGravidoFragment.newInstance(1));
            BVDModel.get().setValue(getString(R.string.bvd_1_gravido));
        });
        binding.b3.setOnClickListener(view -> {
            BVDUtils.loadFragment(getFragmentManager(), BVDToroFragment.newInstance(1));
            BVDModel.get().setValue(getString(R.string.bvd_1_toro));
        });

        return binding.getRoot();
    }
}
