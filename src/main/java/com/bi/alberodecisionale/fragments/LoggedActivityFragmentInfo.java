/*
 * Shows the info screen of the logged-in area and lets the user log out. The logout button clears
 * the session through AppPreferences.logout and then finishes the hosting activity, which closes
 * the screen at once.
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
import com.bi.alberodecisionale.databinding.FragmentInfoLoggedBinding;
import com.bi.alberodecisionale.others.AppPreferences;

public class LoggedActivityFragmentInfo extends Fragment {
  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    FragmentInfoLoggedBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_info_logged, container, false);
    mBinding.logout.setOnClickListener(view -> {
      // A click that arrives after the fragment is detached finds no activity and does nothing.
      if(getActivity() != null) {
        AppPreferences appPreferences = new AppPreferences(getActivity());
        appPreferences.logout();
        getActivity().finish();
      }
    });
    return mBinding.getRoot();
  }
}
