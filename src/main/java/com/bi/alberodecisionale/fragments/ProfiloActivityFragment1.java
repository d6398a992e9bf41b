/*
 * First profile step: loads the stored user, fills name, surname and phone, restores the county
 * spinner, and on the button validates, saves and moves to step two. The county spinner writes
 * into the in-memory user on every selection, while the text fields are copied only inside
 * checkData. Moving on requires the parent fragment to be a ProfiloActivityFragment, whose
 * replaceFragment puts the next step on its back stack.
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

import com.bi.alberodecisionale.R;
import com.bi.alberodecisionale.databinding.Fragment1ProfiloBinding;
import com.bi.alberodecisionale.model.User;
import com.bi.alberodecisionale.others.AppPreferences;

import java.util.Arrays;
import java.util.List;

public class ProfiloActivityFragment1 extends Fragment {

  //region Variabili
  private Fragment1ProfiloBinding mBinding;
  /**
   * Copy of the stored user that this step edits; it is written back only when checkData passes.
   */
  private User mUser;
  //endregion

  //region Override Methods
  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    //setup bindings
    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment1_profilo, container, false);
    //setup variabili
    mUser = new AppPreferences(requireActivity()).getUser();
    //setup interfaccia
    mBinding.f1.setText(mUser.getName());
    mBinding.f2.setText(mUser.getSurname());
    mBinding.f3.setText(mUser.getCell());
    mBinding.f4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Position i maps to the county at index i of sa2, so the spinner entries must follow that
        // array's order.
        String[] ary = mBinding.getRoot().getResources().getStringArray(R.array.sa2);
        mUser.setCounty(ary[i]);
      }

      @Override
      public void onNothingSelected(AdapterView<?> adapterView) {
        mUser.setCounty(null);
      }
    });
    String county = mUser.getCounty();
      List<String> asList = Arrays.asList(mBinding.getRoot().getResources().getStringArray(R.array.sa2));
      // A null county, or one that is not in sa2, gives -1, and the spinner keeps its default
      // position.
      int position = asList.indexOf(county);
      if(position > -1) mBinding.f4.setSelection(position);
    mBinding.b5.setOnClickListener(view -> {
      if(checkData()) {
        // With no parent the click is ignored even though checkData has already saved the user;
        // any other parent type fails the cast.
        if(getParentFragment() != null) ((ProfiloActivityFragment)getParentFragment()).replaceFragment(new ProfiloActivityFragment2(), true);
      }
      else Toast.makeText(getActivity(), R.string.err4, Toast.LENGTH_LONG).show();
    });
    return mBinding.getRoot();
  }
  //endregion

  //region Public Methods
  public boolean checkData() {
    // Name, surname and phone go into mUser even when validation fails, but the user is stored
    // only on success.
    String name = mBinding.f1.getText().toString();
    String surname = mBinding.f2.getText().toString();
    String cell = mBinding.f3.getText().toString();
    String county = mUser.getCounty();
    mUser.setName(name);
    mUser.setSurname(surname);
    mUser.setCell(cell);
    // The phone may be empty. For example, name "A", surname "" and any county returns false, and
    // nothing is stored.
    if((name.length() > 0) && (surname.length() > 0) && (county != null) && (county.length() > 0)) {
      new AppPreferences(requireActivity()).setUser(mUser);
      return true;
    }
    return false;
  }
  //endregion
}
