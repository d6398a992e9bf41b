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
import com.bi.alberodecisionale.databinding.FragmentContainerProfiloBinding;

/**
 * Hosts the profile steps in the inner container of its own layout.
 */
public class ProfiloActivityFragment extends Fragment {

  //region Override Methods
  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    FragmentContainerProfiloBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_container_profilo, container, false);
    // Shows step 1 first and keeps it off the back stack, so Back from step 1 leaves this
    // fragment. A recreated view keeps the step that the child manager restores.
    if (savedInstanceState == null) replaceFragment(new ProfiloActivityFragment1(), false);
    return mBinding.getRoot();
  }
  //endregion

  //region Public Methods
  public void replaceFragment(Fragment _fragment, boolean addToBackStack) {
    FragmentTransaction trans = getChildFragmentManager().beginTransaction();
    if (addToBackStack) {
      trans.addToBackStack(null);
    }
    trans.replace(R.id.inner_container, _fragment);
    trans.commit();
    // Runs the commit at once so the new child exists when this method returns.
    getChildFragmentManager().executePendingTransactions();
  }
  //endregion
}
