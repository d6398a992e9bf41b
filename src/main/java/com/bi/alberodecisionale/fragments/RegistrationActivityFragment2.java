/*
 * Registration step that collects name, surname, phone and county into the stored user, then opens
 * RegistrationActivityFragment3 in R.id.container on the back stack. Unlike the profile step, it
 * does not prefill fields from the stored user. The county spinner writes into mUser as its
 * selection changes, and the text fields are copied inside checkData.
 */
package com.bi.alberodecisionale.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bi.alberodecisionale.R;
import com.bi.alberodecisionale.databinding.Fragment2RegistrationBinding;
import com.bi.alberodecisionale.model.User;
import com.bi.alberodecisionale.others.AppPreferences;

public class RegistrationActivityFragment2 extends Fragment {

  //region Variabili
  private Fragment2RegistrationBinding mBinding;
  /**
   * User loaded from AppPreferences when the view is created; edits stay in memory until checkData
   * stores it.
   */
  private User mUser;
  //endregion

  //region Override Methods
  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    //setup bindings
    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment2_registration, container, false);
    //setup variabili
    mUser = new AppPreferences(requireActivity()).getUser();
    //setup interfaccia
    mBinding.f4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        String[] ary = mBinding.getRoot().getResources().getStringArray(R.array.sa2);
        // Position i maps to the county at index i of sa2.
        mUser.setCounty(ary[i]);
      }

      @Override
      public void onNothingSelected(AdapterView<?> adapterView) {
        // Clearing the county makes checkData fail until one is picked.
        mUser.setCounty(null);
      }
    });
    mBinding.b5.setOnClickListener(view -> {
      if(checkData()) {
        // The user is already saved at this point, so a detached fragment skips only the
        // navigation.
        if(getFragmentManager() != null) {
          RegistrationActivityFragment3 fragment = new RegistrationActivityFragment3();
          FragmentTransaction transaction = getFragmentManager().beginTransaction();
          transaction.replace(R.id.container, fragment);
          transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
          transaction.addToBackStack(null);
          transaction.commit();
        }
      }
      else Toast.makeText(getActivity(), R.string.err4, Toast.LENGTH_LONG).show();
    });
    return mBinding.getRoot();
  }
  //endregion

  //region Public Methods
  public boolean checkData() {
    // Name, surname and phone are copied into mUser before validation and remain there when it
    // fails.
    String name = mBinding.f1.getText().toString();
    String surname = mBinding.f2.getText().toString();
    String cell = mBinding.f3.getText().toString();
    String county = mUser.getCounty();
    mUser.setName(name);
    mUser.setSurname(surname);
    mUser.setCell(cell);
    // The phone may be empty. For example, name "A", surname "B" and a null county returns false,
    // so err4 is shown and nothing is stored.
    if((name.length() > 0) && (surname.length() > 0) && (county != null) && (county.length() > 0)) {
      new AppPreferences(requireActivity()).setUser(mUser);
      return true;
    }
    return false;
  }
  //endregion
}
