/*
 * Runs the two-step branch opened by BVD1Fragment's first button, where the step argument picks
 * the question and button texts and each answer click appends its label to BVDModel. Only the left
 * answer at step 1 moves on, pushing step 2 on the back stack; every other answer ends the run
 * with a dialog whose button finishes the activity.
 */
package com.bi.alberodecisionale.tree.bvd;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bi.alberodecisionale.R;
import com.bi.alberodecisionale.databinding.FragmentBvdNongravidoBinding;

public class BVDNonGravidoFragment extends Fragment {

    private int mStep = 1;

    /**
     * Keeps the step in the arguments so a recreated fragment shows the same question.
     */
    public static BVDNonGravidoFragment newInstance(int step) {
        Bundle arguments = new Bundle();
        arguments.putInt("step", step);

        BVDNonGravidoFragment fragment = new BVDNonGravidoFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        final FragmentBvdNongravidoBinding binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_bvd_nongravido,
                container,
                false);

        if (getArguments() != null) {
            // A step other than 1 or 2, including the 0 getInt returns for a missing key, leaves
            // the layout texts and makes the answer buttons inert.
            mStep = getArguments().getInt("step");
        }

        switch (mStep) {
            case 1:
                binding.question.setText(R.string.bvd_nongravido_1_question);
                binding.left.setText(R.string.bvd_nongravido_1_left);
                binding.right.setText(R.string.bvd_nongravido_1_right);
                break;
            case 2:
                binding.question.setText(R.string.bvd_nongravido_2_question);
                binding.left.setText(R.string.bvd_nongravido_2_left);
                binding.right.setText(R.string.bvd_nongravido_2_right);
                break;
        }

        // Closes the activity directly, skipping any dialog.
        binding.close.setOnClickListener(view -> {
            if (getActivity() != null) {
                getActivity().finish();
            }
        });

        binding.left.setOnClickListener(view -> {
            switch (mStep) {
                case 1:
                    // mStep + 1 is always 2 here, the only onward move in this branch.
                    BVDUtils.loadFragment(getFragmentManager(), BVDNonGravidoFragment.newInstance(mStep + 1));
                    BVDModel.get().setValue(getString(R.string.bvd_nongravido_1_left));
                    break;
                case 2:
                    BVDUtils.showDialog(getActivity(), getString(R.string.bvd_nongravido_2_left_dialog));
                    BVDModel.get().setValue(getString(R.string.bvd_nongravido_2_left));
                    break;
            }
        });

        binding.right.setOnClickListener(view -> {
            switch (mStep) {
                case 1:
                    // Here the label is stored before the dialog appears, the reverse of the left
                    // handler; the result is the same because show() does not wait for the user.
                    BVDModel.get().setValue(getString(R.string.bvd_nongravido_1_right));
                    BVDUtils.showDialog(getActivity(), getString(R.string.bvd_nongravido_1_right_dialog));
                    break;
                case 2:
                    BVDModel.get().setValue(getString(R.string.bvd_nongravido_2_right));
                    BVDUtils.showDialog(getActivity(), getString(R.string.bvd_nongravido_2_right_dialog));
                    break;
            }
        });

        return binding.getRoot();
    }
}
