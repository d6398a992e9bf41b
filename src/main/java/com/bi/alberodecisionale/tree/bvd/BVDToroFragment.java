/*
 * Runs the five-step branch opened by BVD1Fragment's third button: the step argument selects the
 * question and answer texts, and each answer click appends the clicked label to BVDModel. Steps 1
 * and 2 lead on by pushing another instance on the back stack, and steps 3, 4 and 5 end the run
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
import com.bi.alberodecisionale.databinding.FragmentBvdToroBinding;

public class BVDToroFragment extends Fragment {

    /**
     * Falls back to step 1 when no arguments were set.
     */
    private int mStep = 1;

    /**
     * Storing the step in the arguments keeps it when the system recreates the fragment.
     */
    public static BVDToroFragment newInstance(int step) {
        Bundle arguments = new Bundle();
        arguments.putInt("step", step);

        BVDToroFragment fragment = new BVDToroFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        final FragmentBvdToroBinding binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_bvd_toro,
                container,
                false);

        if (getArguments() != null) {
            // A missing key yields 0, and any value outside 1 to 5 leaves the layout texts and
            // answer buttons that do nothing.
            mStep = getArguments().getInt("step");
        }

        switch (mStep) {
            case 1:
                binding.question.setText(R.string.bvd_toro_1_question);
                binding.left.setText(R.string.bvd_toro_1_left);
                binding.right.setText(R.string.bvd_toro_1_right);
                break;
            case 2:
                binding.question.setText(R.string.bvd_toro_2_question);
                binding.left.setText(R.string.bvd_toro_2_left);
                binding.right.setText(R.string.bvd_toro_2_right);
                break;
            case 3:
                binding.question.setText(R.string.bvd_toro_3_question);
                binding.left.setText(R.string.bvd_toro_3_left);
                binding.right.setText(R.string.bvd_toro_3_right);
                break;
            case 4:
                binding.question.setText(R.string.bvd_toro_4_question);
                binding.left.setText(R.string.bvd_toro_4_left);
                binding.right.setText(R.string.bvd_toro_4_right);
                break;
            case 5:
                binding.question.setText(R.string.bvd_toro_5_question);
                binding.left.setText(R.string.bvd_toro_5_left);
                binding.right.setText(R.string.bvd_toro_5_right);
                break;
        }

        // Finishes the activity without a dialog; guarded because getActivity() is null after
        // detach.
        binding.close.setOnClickListener(view -> {
            if (getActivity() != null) {
                getActivity().finish();
            }
        });

        // The switch runs at click time, reading mStep as set when the view was created.
        binding.left.setOnClickListener(view -> {
            switch (mStep) {
                case 1:
                    // Left at steps 1 and 2 moves one step on: 1 to 2, 2 to 3.
                    BVDUtils.loadFragment(getFragmentManager(), BVDToroFragment.newInstance(mStep + 1));
                    BVDModel.get().setValue(getString(R.string.bvd_toro_1_left));
                    break;
                case 2:
                    BVDUtils.loadFragment(getFragmentManager(), BVDToroFragment.newInstance(mStep + 1));
                    BVDModel.get().setValue(getString(R.string.bvd_toro_2_left));
                    break;
                case 3:
                    // From step 3 on both answers are leaves; the dialog's button finishes the
                    // activity, and the label is recorded while the dialog is still showing.
                    BVDUtils.showDialog(getActivity(), getString(R.string.bvd_toro_3_left_dialog));
                    BVDModel.get().setValue(getString(R.string.bvd_toro_3_left));
                    break;
                case 4:
                    BVDUtils.showDialog(getActivity(), getString(R.string.bvd_toro_4_left_dialog));
                    BVDModel.get().setValue(getString(R.string.bvd_toro_4_left));
                    break;
                case 5:
                    BVDUtils.showDialog(getActivity(), getString(R.string.bvd_toro_5_left_dialog));
                    BVDModel.get().setValue(getString(R.string.bvd_toro_5_left));
                    break;
            }
        });

        binding.right.setOnClickListener(view -> {
            switch (mStep) {
                case 1:
                    // mStep + 4 jumps from 1 straight to step 5, so a right answer here skips
                    // steps 2 to 4.
                    BVDUtils.loadFragment(getFragmentManager(), BVDToroFragment.newInstance(mStep + 4));
                    BVDModel.get().setValue(getString(R.string.bvd_toro_1_right));
                    break;
                case 2:
                    // mStep + 2 takes step 2 to 4, skipping step 3, which only the left answer at
                    // step 2 reaches.
                    BVDUtils.loadFragment(getFragmentManager(), BVDToroFragment.newInstance(mStep + 2));
                    BVDModel.get().setValue(getString(R.string.bvd_toro_2_right));
                    break;
                case 3:
                    BVDUtils.showDialog(getActivity(), getString(R.string.bvd_toro_3_right_dialog));
                    BVDModel.get().setValue(getString(R.string.bvd_toro_3_right));
                    break;
                case 4:
                    BVDUtils.showDialog(getActivity(), getString(R.string.bvd_toro_4_right_dialog));
                    BVDModel.get().setValue(getString(R.string.bvd_toro_4_right));
                    break;
                case 5:
                    BVDUtils.showDialog(getActivity(), getString(R.string.bvd_toro_5_right_dialog));
                    BVDModel.get().setValue(getString(R.string.bvd_toro_5_right));
                    break;
            }
        });

        return binding.getRoot();
    }
}
