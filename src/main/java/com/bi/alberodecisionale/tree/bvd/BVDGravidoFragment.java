/*
 * Runs the five-step branch opened by BVD1Fragment's second button, with one fragment class
 * showing any step, chosen by the step argument, as a question and two answer buttons. Steps 1 and
 * 3 lead on to other instances pushed on the back stack, while steps 2, 4 and 5 end the run with a
 * dialog whose button finishes the activity. Each answer click appends the clicked label to
 * BVDModel, so the list holds the path taken.
 */
package com.bi.alberodecisionale.tree.bvd;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bi.alberodecisionale.R;
import com.bi.alberodecisionale.databinding.FragmentBvdGravidoBinding;

public class BVDGravidoFragment extends Fragment {

    /**
     * Step 1 is used when the fragment was created without arguments.
     */
    private int mStep = 1;

    /**
     * The step goes into the arguments bundle rather than only a field, so it is kept when the
     * system recreates the fragment.
     */
    public static BVDGravidoFragment newInstance(int step) {
        Bundle arguments = new Bundle();
        arguments.putInt("step", step);

        BVDGravidoFragment fragment = new BVDGravidoFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        final FragmentBvdGravidoBinding binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_bvd_gravido,
                container,
                false);

        if (getArguments() != null) {
            // getInt gives 0 for a missing key; a step outside 1 to 5 keeps the layout's texts and
            // makes both answer buttons do nothing, as no switch has a default.
            mStep = getArguments().getInt("step");
        }

        switch (mStep) {
            case 1:
                binding.question.setText(R.string.bvd_gravido_1_question);
                binding.left.setText(R.string.bvd_gravido_1_left);
                binding.right.setText(R.string.bvd_gravido_1_right);
                break;
            case 2:
                binding.question.setText(R.string.bvd_gravido_2_question);
                binding.left.setText(R.string.bvd_gravido_2_left);
                binding.right.setText(R.string.bvd_gravido_2_right);
                break;
            case 3:
                binding.question.setText(R.string.bvd_gravido_3_question);
                binding.left.setText(R.string.bvd_gravido_3_left);
                binding.right.setText(R.string.bvd_gravido_3_right);
                break;
            case 4:
                binding.question.setText(R.string.bvd_gravido_4_question);
                binding.left.setText(R.string.bvd_gravido_4_left);
                binding.right.setText(R.string.bvd_gravido_4_right);
                break;
            case 5:
                binding.question.setText(R.string.bvd_gravido_5_question);
                binding.left.setText(R.string.bvd_gravido_5_left);
                binding.right.setText(R.string.bvd_gravido_5_right);
                break;
        }

        // Ends the whole run at once without a dialog; getActivity() is null once the fragment is
        // detached.
        binding.close.setOnClickListener(view -> {
            if (getActivity() != null) {
                getActivity().finish();
            }
        });

        binding.left.setOnClickListener(view -> {
            switch (mStep) {
                case 1:
                    // mStep + 1 takes step 1 to 2 and step 3 to 4.
                    BVDUtils.loadFragment(getFragmentManager(), BVDGravidoFragment.newInstance(mStep + 1));
                    BVDModel.get().setValue(getString(R.string.bvd_gravido_1_left));
                    break;
                case 2:
                    // Leaf answer: the dialog's button finishes the activity, and since show()
                    // returns at once the label is recorded before the dialog is dismissed.
                    BVDUtils.showDialog(getActivity(), getString(R.string.bvd_gravido_2_left_dialog));
                    BVDModel.get().setValue(getString(R.string.bvd_gravido_2_left));
                    break;
                case 3:
                    BVDUtils.loadFragment(getFragmentManager(), BVDGravidoFragment.newInstance(mStep + 1));
                    BVDModel.get().setValue(getString(R.string.bvd_gravido_3_left));
                    break;
                case 4:
                    BVDUtils.showDialog(getActivity(), getString(R.string.bvd_gravido_4_left_dialog));
                    BVDModel.get().setValue(getString(R.string.bvd_gravido_4_left));
                    break;
                case 5:
                    BVDUtils.showDialog(getActivity(), getString(R.string.bvd_gravido_5_left_dialog));
                    BVDModel.get().setValue(getString(R.string.bvd_gravido_5_left));
                    break;
            }
        });

        binding.right.setOnClickListener(view -> {
            switch (mStep) {
                case 1:
                    // mStep + 2 skips a step, so 1 leads to 3 and 3 leads to 5; steps 2 and 4 are
                    // reached only by the left button.
                    BVDUtils.loadFragment(getFragmentManager(), BVDGravidoFragment.newInstance(mStep + 2));
                    BVDModel.get().setValue(getString(R.string.bvd_gravido_1_right));
                    break;
                case 2:
                    // Both answers at step 2 are leaves, each with its own dialog text.
                    BVDUtils.showDialog(getActivity(), getString(R.string.bvd_gravido_2_right_dialog));
                    BVDModel.get().setValue(getString(R.string.bvd_gravido_2_right));
                    break;
                case 3:
                    BVDUtils.loadFragment(getFragmentManager(), BVDGravidoFragment.newInstance(mStep + 2));
                    BVDModel.get().setValue(getString(R.string.bvd_gravido_3_right));
                    break;
                case 4:
                    BVDUtils.showDialog(getActivity(), getString(R.string.bvd_gravido_4_right_dialog));
                    BVDModel.get().setValue(getString(R.string.bvd_gravido_4_right));
                    break;
                case 5:
                    BVDUtils.showDialog(getActivity(), getString(R.string.bvd_gravido_5_right_dialog));
                    BVDModel.get().setValue(getString(R.string.bvd_gravido_5_right));
                    break;
            }
        });

        return binding.getRoot();
    }
}
