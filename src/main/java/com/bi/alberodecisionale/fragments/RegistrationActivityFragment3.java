/*
 * Third registration step. Three spinner listeners copy each selection straight into a User loaded
 * from AppPreferences, while the code text field is read only when the button is pressed.
 * checkData gathers the four values and saves the whole user only when all of them are non-empty.
 * The button then swaps in the fourth step with a back-stack entry, or shows the err4 toast if the
 * check fails. Saving here is what lets step four, which reloads the user from preferences, see
 * these values.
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
import com.bi.alberodecisionale.databinding.Fragment3RegistrationBinding;
import com.bi.alberodecisionale.model.User;
import com.bi.alberodecisionale.others.AppPreferences;

/**
 * Registration work step: work county, code, activities and area, stored as the profile does.
 */
public class RegistrationActivityFragment3 extends Fragment {

  //region Variabili
  private Fragment3RegistrationBinding mBinding;
  /**
   * Working copy shared by the listeners and checkData; changes live only in memory until
   * checkData saves it.
   */
  private User mUser;
  //endregion

  //region Override Methods
  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    //setup bindings
    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment3_registration, container, false);
    //setup variabili
    mUser = new AppPreferences(requireActivity()).getUser();
    //setup interfaccia
    mBinding.f5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // The position indexes sa2, so the array must list the same entries in the same order as
        // the spinner.
        mUser.setWorkCounty(getResources().getStringArray(R.array.sa2)[i]);
      }

      @Override
      public void onNothingSelected(AdapterView<?> adapterView) {
        // Clearing to null makes checkData reject the step; the other two listeners do the same on
        // no selection.
        mUser.setWorkCounty(null);
      }
    });
    mBinding.f7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // The position itself is stored as text, not the label: the third entry becomes "2".
        mUser.setWorkActivities(i + "");
      }

      @Override
      public void onNothingSelected(AdapterView<?> adapterView) {
        mUser.setWorkActivities(null);
      }
    });
    mBinding.f8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // The label from sa4 is lower-cased before storing, so a label such as "Bovini da carne"
        // is kept as "bovini da carne".
        mUser.setWorkArea(getResources().getStringArray(R.array.sa4)[i].toLowerCase());
      }

      @Override
      public void onNothingSelected(AdapterView<?> adapterView) {
        mUser.setWorkArea(null);
      }
    });
    mBinding.b5.setOnClickListener(view -> {
      if(checkData()) {
        // With a null manager the tap does nothing, and no toast is shown.
        if(getFragmentManager() != null) {
          FragmentTransaction transaction = getFragmentManager().beginTransaction();
          transaction.replace(R.id.container, new RegistrationActivityFragment4());
          transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
          // Back pops to this step, where onCreateView runs again and reloads the user from
          // preferences.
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
    String county = mUser.getWorkCounty();
    // The code is read from the text field at check time, unlike the other three values, which the
    // listeners have already copied into mUser.
    String code = mBinding.f6.getText().toString();
    String activities = mUser.getWorkActivities();
    String area = mUser.getWorkArea();
    // The code is copied into mUser even when the check fails, but it reaches preferences only on
    // success.
    mUser.setWorkCode(code);
    // An empty code string fails just like a null or empty spinner value.
    if((county != null) && (county.length() > 0) &&
        code.length() > 0 &&
        (activities != null) && (activities.length() > 0) &&
        (area != null) && (area.length() > 0)) {
      new AppPreferences(requireActivity()).setUser(mUser);
      return true;
    }
    return false;
  }
  //endregion
}
