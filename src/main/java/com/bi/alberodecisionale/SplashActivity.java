/*
 * Reads the stored user's logged flag once at start, opens the matching screen and finishes.
 */
package com.bi.alberodecisionale;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bi.alberodecisionale.others.AppPreferences;

/**
 * Launcher: opens the home of a logged in user, otherwise the login.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_splash);

        boolean logged = new AppPreferences(this).getUser().getLogged();
        startActivity(new Intent(this, logged ? LoggedActivity.class : LoginActivity.class));
        // Finishing keeps the splash out of the back stack, so Back from the next screen does not
        // return to it.
        finish();
    }
}
