/*
 * Opening registration screen; its button replaces the activity's R.id.container with
 * RegistrationActivityFragment2 using an open transition. The step goes on the back stack, so Back
 * returns here.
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
import androidx.fragment.app.FragmentTransaction;

import com.bi.alberodecisionale.R;
import com.bi.alberodecisionale.databinding.Fragment1RegistrationBinding;

public class RegistrationActivityFragment1 extends Fragment {
  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    Fragment1RegistrationBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment1_registration, container, false);
    mBinding.b4.setOnClickListener(view -> {
      // getFragmentManager is null while the fragment is not attached, and the click is then
      // ignored.
      if(getFragmentManager() != null) {
        RegistrationActivityFragment2 fragment = new RegistrationActivityFragment2();
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.replace(R.id.container, fragment);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // Without this entry, Back would leave the registration flow instead of returning to this
        // screen.
        transaction.addToBackStack(null);
        transaction.commit();
      }
    });
    return mBinding.getRoot();
  }
}
