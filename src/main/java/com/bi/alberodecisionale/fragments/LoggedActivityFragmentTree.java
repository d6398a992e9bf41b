/*
 * Inflates the tree list screen and fills its ListView from the trees string array, using the
 * platform's one-line item layout, then starts a tree activity when an item is tapped.
 */
package com.bi.alberodecisionale.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bi.alberodecisionale.R;
import com.bi.alberodecisionale.databinding.FragmentTreeListBinding;
import com.bi.alberodecisionale.tree.bvd.BVDActivity;
import com.bi.alberodecisionale.tree.dv.DVActivity;

/**
 * Lists the two trees, in the order of the trees array; a tap opens one.
 */
public class LoggedActivityFragmentTree extends Fragment {
  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    FragmentTreeListBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_tree_list, container, false);
    mBinding.list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.trees)));
    // The choice depends only on the position: index 0 opens BVDActivity and any other index opens
    // DVActivity, so reordering the array or adding an entry changes which screen opens.
    mBinding.list.setOnItemClickListener((adapterView, view, i, l) ->
        startActivity(new Intent(getActivity(), i == 0 ? BVDActivity.class : DVActivity.class)));
    return mBinding.getRoot();
  }
}
