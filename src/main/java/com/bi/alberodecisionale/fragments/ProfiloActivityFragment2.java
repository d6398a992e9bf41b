/*
 * Second profile step, for work data: loads the stored user, restores work county, work code,
 * activity and area, and saves them when checkData passes. Three spinners write into the in-memory
 * user as their selection changes. County is stored as the sa2 string, activity as its position
 * turned into a string, and area as the lowercased sa4 entry. Restoring reverses each mapping, and
 * on success the parent ProfiloActivityFragment shows step three on its back stack.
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
import com.bi.alberodecisionale.databinding.Fragment2ProfiloBinding;
import com.bi.alberodecisionale.model.User;
import com.bi.alberodecisionale.others.AppPreferences;

import java.util.Arrays;
import java.util.List;

public class ProfiloActivityFragment2 extends Fragment {

  //region Variabili
  private Fragment2ProfiloBinding mBinding;
  /**
   * Stored user edited by this step; it is saved back only when checkData passes.
   */
  private User mUser;
  //endregion

  //region Override Methods
  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    //setup bindings
    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment2_profilo, container, false);
    //setup variabili
    mUser = new AppPreferences(requireActivity()).getUser();
    //setup interfaccia
    mBinding.f6.setText(mUser.getWorkCode());
    mBinding.f5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        String[] ary = mBinding.getRoot().getResources().getStringArray(R.array.sa2);
        // Position i maps to the county at index i of sa2, the same array that step one uses.
        mUser.setWorkCounty(ary[i]);
      }

      @Override
      public void onNothingSelected(AdapterView<?> adapterView) {
        mUser.setWorkCounty(null);
      }
    });
    String county = mUser.getWorkCounty();
      List<String> asList = Arrays.asList(mBinding.getRoot().getResources().getStringArray(R.array.sa2));
      int position = asList.indexOf(county);
      if(position > -1) mBinding.f5.setSelection(position);
    mBinding.f7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Stores the position rather than the label: selecting the third entry stores "2".
        mUser.setWorkActivities(i + "");
      }

      @Override
      public void onNothingSelected(AdapterView<?> adapterView) {
        mUser.setWorkActivities(null);
      }
    });
    try {
      // A null or non-numeric value makes parseInt throw; the exception is only printed, and the
      // spinner stays at its default position.
      int position1 = Integer.parseInt(mUser.getWorkActivities());
      mBinding.f7.setSelection(position1);
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
    mBinding.f8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        String[] array = mBinding.getRoot().getResources().getStringArray(R.array.sa4);
        // Saved in lower case, so selecting an entry "Nord" stores "nord"; the restore below
        // lowercases the entries before comparing.
        mUser.setWorkArea(array[i].toLowerCase());
      }

      @Override
      public void onNothingSelected(AdapterView<?> adapterView) {
        mUser.setWorkArea(null);
      }
    });
    String area = mUser.getWorkArea();
      String[] array1 = mBinding.getRoot().getResources().getStringArray(R.array.sa4);
      for(int i = 0; i < array1.length; i++) {
        // Lowercasing every entry lets indexOf match the stored lowercased area; a null or unknown
        // area gives -1 and no selection.
        array1[i] = array1[i].toLowerCase();
      }
      List<String> asList1 = Arrays.asList(array1);
      int position2 = asList1.indexOf(area);
      if(position2 > -1) mBinding.f8.setSelection(position2);
    mBinding.b5.setOnClickListener(view -> {
      if(checkData()) {
        // Any parent type other than ProfiloActivityFragment fails the cast; with no parent the
        // click is ignored after the save.
        if(getParentFragment() != null) ((ProfiloActivityFragment)getParentFragment()).replaceFragment(new ProfiloActivityFragment3(), true);
      }
      else Toast.makeText(getActivity(), R.string.err4, Toast.LENGTH_LONG).show();
    });

    return mBinding.getRoot();
  }
  //endregion

  //region Public Methods
  public boolean checkData() {
    // County, activity and area come from the spinner callbacks, and only the work code is read
    // from its text field here.
    String county = mUser.getWorkCounty();
    String code = mBinding.f6.getText().toString();
    String activities = mUser.getWorkActivities();
    String area = mUser.getWorkArea();
    // The code is copied into mUser before the check, but the user is stored only when all four
    // values are non-empty.
    mUser.setWorkCode(code);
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
