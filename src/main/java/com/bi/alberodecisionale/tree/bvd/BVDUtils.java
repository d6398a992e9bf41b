/*
 * Provides the two moves the question screens make: showing the next question, or ending the run
 * with a message.
 */
package com.bi.alberodecisionale.tree.bvd;

import android.app.Activity;
import android.app.AlertDialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bi.alberodecisionale.R;

public class BVDUtils {

    public static void loadFragment(FragmentManager fragmentManager, Fragment fragment) {
        if (fragmentManager != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.container, fragment);
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            // The back-stack entry lets Back return to the previous question; the answer already
            // recorded in BVDModel stays in the list.
            transaction.addToBackStack(null);
            transaction.commit();
        }
    }

    /**
     * activity must not be null, as activity.getString is called on it; dismissing by Back or an
     * outside tap leaves the activity open, since only the button finishes it.
     */
    public static void showDialog(Activity activity, String message) {
        new AlertDialog
                .Builder(activity)
                .setMessage(message)
                .setPositiveButton(activity.getString(R.string.b13), (dialogInterface, i) -> activity.finish())
                .show();
    }
}
