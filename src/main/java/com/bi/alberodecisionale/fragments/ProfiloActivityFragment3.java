/*
 * Last profile step: shows the f12 and f13 switches from the stored user's newsletter and profile
 * flags and sends the profile to the server. f13 can be on only while f12 is on: it starts
 * disabled unless the newsletter flag is 1, and turning f12 off clears and disables it. The b3
 * button stores both flags as 1 or 0, calls WS.update and shows a toast with the result. b6 opens
 * RegistrationActivityFragment5 through the parent's back stack.
 */
package com.bi.alberodecisionale.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bi.alberodecisionale.R;
import com.bi.alberodecisionale.databinding.Fragment3ProfiloBinding;
import com.bi.alberodecisionale.model.User;
import com.bi.alberodecisionale.others.AppPreferences;
import com.bi.alberodecisionale.web.BasicListener;
import com.bi.alberodecisionale.web.WS;

public class ProfiloActivityFragment3 extends Fragment {

  //region Variabili
  private Fragment3ProfiloBinding mBinding;
  //endregion

  //region Override Methods
  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    //setup bindings
    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment3_profilo, container, false);
    //setup user
    User user = new AppPreferences(requireActivity()).getUser();
    //setup interfaccia
    mBinding.f12.setChecked(user.getNewsletter() == 1);
    // Any value other than 1, including 0, shows the switch as unchecked.
    mBinding.f13.setChecked(user.getProfile() == 1);
    // Starts disabled when the newsletter flag is not 1, matching the rule the f12 listener
    // applies later.
    mBinding.f13.setEnabled(user.getNewsletter() == 1);
    mBinding.b3.setOnClickListener(view -> {
      // The update call sends the stored user, so the flags are stored first.
      user.setNewsletter(mBinding.f12.isChecked() ? 1 : 0);
      // Each flag is written as exactly 1 or 0.
      user.setProfile(mBinding.f13.isChecked() ? 1 : 0);
      new AppPreferences(requireActivity()).setUser(user);
      // The reply may arrive after the fragment is detached, so it is shown through the application.
      Context context = requireActivity().getApplicationContext();
        WS.Companion.update(requireActivity(), new BasicListener() {
            @Override
            public void onOk() {
                // onOk reports success with msg4; any error message passed to onError is ignored,
                // and err1 is shown instead.
                Toast.makeText(context, R.string.msg4, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onError(@Nullable String error) {
                Toast.makeText(context, R.string.err1, Toast.LENGTH_LONG).show();
            }
        });
    });
    mBinding.b6.setOnClickListener(view -> {
      // With no parent the click does nothing; any other parent type fails the cast.
      if(getParentFragment() != null) ((ProfiloActivityFragment)getParentFragment()).replaceFragment(new RegistrationActivityFragment5(), true);
    });
    mBinding.f12.setOnCheckedChangeListener((compoundButton, b) -> {
      // Unchecking f12 also unchecks f13, so a save from this screen never stores a profile flag
      // of 1 with a newsletter flag of 0.
      if(!mBinding.f12.isChecked()) {
        mBinding.f13.setChecked(false);
        mBinding.f13.setEnabled(false);
      }
      else mBinding.f13.setEnabled(true);
    });
    return mBinding.getRoot();
  }
  //endregion
}
