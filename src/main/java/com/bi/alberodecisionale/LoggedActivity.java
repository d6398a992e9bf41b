/*
 * Shows the logged-in screen and swaps one of four fragments into its container. The tree fragment
 * appears at first start, then whichever one the user picks from the four buttons. Every switch
 * goes through replaceFragment, so the container holds one fragment at a time.
 */
package com.bi.alberodecisionale;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bi.alberodecisionale.databinding.ActivityLoggedBinding;
import com.bi.alberodecisionale.fragments.LoggedActivityFragmentInfo;
import com.bi.alberodecisionale.fragments.LoggedActivityFragmentLegal;
import com.bi.alberodecisionale.fragments.LoggedActivityFragmentTree;
import com.bi.alberodecisionale.fragments.ProfiloActivityFragment;

/**
 * Home of a logged in user: the trees, the profile, the info and the legal text.
 */
public class LoggedActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLoggedBinding mBinding = DataBindingUtil.setContentView(this, R.layout.activity_logged);

        mBinding.trees.setOnClickListener(view -> replaceFragment(new LoggedActivityFragmentTree()));
        mBinding.profile.setOnClickListener(view -> replaceFragment(new ProfiloActivityFragment()));
        mBinding.info.setOnClickListener(view -> replaceFragment(new LoggedActivityFragmentInfo()));
        mBinding.legal.setOnClickListener(view -> replaceFragment(new LoggedActivityFragmentLegal()));

        // Runs only on a fresh start. After recreation the fragment manager restores the fragment
        // the user last chose, and this replace would otherwise discard it.
        if (savedInstanceState == null) {
            replaceFragment(new LoggedActivityFragmentTree());
        }
    }

    /**
     * Replaces whatever is in the container and adds no back stack entry. Back therefore leaves
     * the activity instead of returning to the previous fragment.
     */
    private void replaceFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .commit();
    }
}
