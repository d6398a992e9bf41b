/*
 * Final registration form. It reads the email and password fields and two checkboxes, merges them
 * into the user saved by the earlier steps, saves that user and calls WS.Companion.register with a
 * listener. On success the host activity closes after the msg2 toast; on error the err1 toast
 * appears and the form stays open. The b6 listener opens step five with a back-stack entry.
 */
package com.bi.alberodecisionale.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bi.alberodecisionale.R;
import com.bi.alberodecisionale.databinding.Fragment4RegistrationBinding;
import com.bi.alberodecisionale.model.User;
import com.bi.alberodecisionale.others.AppPreferences;
import com.bi.alberodecisionale.web.BasicListener;
import com.bi.alberodecisionale.web.WS;

/**
 * Last registration step: credentials and consents, then the registration is sent.
 */
public class RegistrationActivityFragment4 extends Fragment {

  //region Variabili
  private Fragment4RegistrationBinding mBinding;
  //endregion

  //region Override Methods
  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment4_registration, container, false);
    // As in the profile, profiling needs the newsletter: without it, it is cleared and locked.
    mBinding.f12.setOnCheckedChangeListener((compoundButton, b) -> {
      if(!b) mBinding.f13.setChecked(false);
      mBinding.f13.setEnabled(b);
    });
    mBinding.b6.setOnClickListener(view -> {
      if(getFragmentManager() != null) {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.replace(R.id.container, new RegistrationActivityFragment5());
        transaction.addToBackStack(null);
        transaction.commit();
      }
    });
    mBinding.b3.setOnClickListener(view -> register());
    return mBinding.getRoot();
  }
  //endregion

  //region Private Methods
  private void register() {
    // Captured once so both callbacks use this activity without calling requireActivity, which
    // throws once the fragment is detached.
    Activity activity = requireActivity();
    String email = mBinding.f9.getText().toString();
    String password = mBinding.f10.getText().toString();
    // Only emptiness is checked here.
    if(email.isEmpty() || password.isEmpty()) {
      Toast.makeText(activity, R.string.err4, Toast.LENGTH_LONG).show();
      return;
    }
    // WS.register sends the stored user, so everything is saved first.
    AppPreferences appPreferences = new AppPreferences(activity);
    // The user is reloaded from preferences rather than passed along, so it carries whatever step
    // three saved.
    User user = appPreferences.getUser();
    user.setEmail(email);
    user.setPassword(password);
    // Checkboxes become 1 or 0; with the newsletter off, the listener above has already unchecked
    // f13, so profile is 0.
    user.setNewsletter(mBinding.f12.isChecked() ? 1 : 0);
    user.setProfile(mBinding.f13.isChecked() ? 1 : 0);
    appPreferences.setUser(user);
    WS.Companion.register(activity, new BasicListener() {
      @Override
      public void onOk() {
        Toast.makeText(activity, R.string.msg2, Toast.LENGTH_LONG).show();
        // Finishing closes the host activity and every step shown inside it.
        activity.finish();
      }

      @Override
      public void onError(@Nullable String error) {
        // The error text is ignored; the user stays saved, so another tap retries with the same
        // data.
        Toast.makeText(activity, R.string.err1, Toast.LENGTH_LONG).show();
      }
    });
  }
  //endregion
}
