/*
 * Shows the legal screen of the logged-in area by inflating fragment_legal_logged and returning
 * its root, with no listeners or state.
 */
package com.bi.alberodecisionale.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bi.alberodecisionale.R;
import com.bi.alberodecisionale.databinding.FragmentLegalLoggedBinding;

public class LoggedActivityFragmentLegal extends Fragment {
  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // false keeps the view unattached, because the fragment manager adds the returned root to the
    // container itself.
    FragmentLegalLoggedBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_legal_logged, container, false);
    return mBinding.getRoot();
  }
}
