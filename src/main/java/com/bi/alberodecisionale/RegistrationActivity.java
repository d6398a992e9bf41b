/*
 * Puts the first registration step into the container when the activity starts fresh.
 */
package com.bi.alberodecisionale;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bi.alberodecisionale.fragments.RegistrationActivityFragment1;

/**
 * Hosts the registration steps; each step replaces the container fragment.
 */
public class RegistrationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_registration);

        // Skipped on recreation, where the fragment manager restores the current step; an add here
        // would put a second fragment into the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new RegistrationActivityFragment1())
                    .commit();
        }
    }
}
