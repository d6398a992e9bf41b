/*
 * Reached only through the replace in step four's b6 listener, which adds a back-stack entry, so
 * Back returns to step four and rebuilds its view.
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

/**
 * Shows the privacy notice; it has no behaviour beyond inflating its layout.
 */
public class RegistrationActivityFragment5 extends Fragment {
  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    return DataBindingUtil.inflate(inflater, R.layout.fragment5_registration, container, false).getRoot();
  }
}
