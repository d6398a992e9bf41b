/*
 * Runs the login screen. It checks that both fields are filled and saves the typed credentials
 * into the stored user. It then asks the web service to log in, and on success opens the logged-in
 * home and closes itself. The same email field drives password recovery, and a third button opens
 * registration. Service failures arrive as a message that is shown in a toast.
 */
package com.bi.alberodecisionale;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bi.alberodecisionale.databinding.ActivityLoginBinding;
import com.bi.alberodecisionale.model.User;
import com.bi.alberodecisionale.others.AppPreferences;
import com.bi.alberodecisionale.web.BasicListener;
import com.bi.alberodecisionale.web.WS;

public class LoginActivity extends AppCompatActivity {

    private ActivityLoginBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);

        mBinding.login.setOnClickListener(view -> login());
        mBinding.recover.setOnClickListener(view -> recoverPassword());
        // Registration opens on top without finishing this screen, so Back returns to the login.
        mBinding.register.setOnClickListener(view -> startActivity(new Intent(this, RegistrationActivity.class)));
    }

    /**
     * Both fields must be non-empty; otherwise the err4 string is shown and no request is sent.
     */
    private void login() {
        String email = mBinding.email.getText().toString();
        String password = mBinding.password.getText().toString();
        if (email.isEmpty() || password.isEmpty()) {
            Toast.makeText(this, R.string.err4, Toast.LENGTH_LONG).show();
            return;
        }
        // The login answer holds no credentials: they are stored here for the later updates.
        AppPreferences appPreferences = new AppPreferences(this);
        User user = appPreferences.getUser();
        user.setEmail(email);
        user.setPassword(password);
        appPreferences.setUser(user);
        // The credentials were saved before this call, so they stay stored even when the login
        // fails; only onOk moves on.
        WS.Companion.userLogin(this, email, password, new BasicListener() {
            @Override
            public void onOk() {
                startActivity(new Intent(LoginActivity.this, LoggedActivity.class));
                // Finishing removes the login from the back stack, so Back from the home does not
                // return here.
                finish();
            }

            @Override
            public void onError(String msg) {
                Toast.makeText(LoginActivity.this, msg, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Needs only the email. When it is empty, err4 is shown and nothing is sent. On success msg1
     * is shown and the screen stays open.
     */
    private void recoverPassword() {
        String email = mBinding.email.getText().toString();
        if (email.isEmpty()) {
            Toast.makeText(this, R.string.err4, Toast.LENGTH_LONG).show();
            return;
        }
        WS.Companion.userRecoverPass(this, email, new BasicListener() {
            @Override
            public void onOk() {
                Toast.makeText(LoginActivity.this, R.string.msg1, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onError(String msg) {
                Toast.makeText(LoginActivity.this, msg, Toast.LENGTH_LONG).show();
            }
        });
    }
}
