/*
 * Hosts the questionnaire screens in one container, starting each fresh run with an empty answer
 * list and the first question.
 */
package com.bi.alberodecisionale.tree.bvd;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.bi.alberodecisionale.R;
import com.bi.alberodecisionale.databinding.ActivityBvdBinding;

public class BVDActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final ActivityBvdBinding binding = DataBindingUtil.setContentView(
                this,
                R.layout.activity_bvd);

        setSupportActionBar(binding.toolbar);

        // Skipped after recreation, because the fragment manager restores the shown fragment and
        // the back stack itself; adding again would overlay a second first screen, and resetting
        // would drop answers kept in the static model.
        if (savedInstanceState == null) {
            BVDModel.reset();
            BVD1Fragment bvd1Fragment = new BVD1Fragment();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // Added without a back-stack entry, so Back on this screen leaves the activity.
            transaction.add(R.id.container, bvd1Fragment);
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            transaction.commit();
        }
    }
}
