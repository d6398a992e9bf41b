/*
 * Hosts the DV step fragments in R.id.container. On a fresh start it resets DVModel and adds
 * DV1Fragment as the first step.
 */
package com.bi.alberodecisionale.tree.dv;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bi.alberodecisionale.R;
import com.bi.alberodecisionale.databinding.ActivityDvBinding;

public class DVActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityDvBinding mBinding = DataBindingUtil.setContentView(this, R.layout.activity_dv);

        setSupportActionBar(mBinding.toolbar);

        // On recreation the fragment manager restores the fragments itself, so reset and add run
        // only without saved state. DV1 is added with no back stack entry, so Back from it leaves
        // the activity.
        if (savedInstanceState == null) {
            DVModel.reset();
            Fragment fragment = new DV1Fragment();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.container, fragment);
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            transaction.commit();
        }
    }

}
