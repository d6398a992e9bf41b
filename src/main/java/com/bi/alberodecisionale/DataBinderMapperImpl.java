/*
 * Maps Android layout resource ids to data binding objects for the views inflated from them, and
 * maps root-view tags back to layout ids. A static SparseIntArray turns each supported resource id
 * into an internal number from 1 to 33. getDataBinder switches on that number, checks the root
 * view's tag and builds the matching BindingImpl. A HashMap in a nested holder class runs the
 * reverse direction for getLayoutId, and a second holder supplies the one binding-variable name.
 * Every table is filled once when its class loads and is only read afterwards.
 */
package com.bi.alberodecisionale;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bi.alberodecisionale.databinding.ActivityBvdBindingImpl;
import com.bi.alberodecisionale.databinding.ActivityDvBindingImpl;
import com.bi.alberodecisionale.databinding.ActivityLoggedBindingImpl;
import com.bi.alberodecisionale.databinding.ActivityLoginBindingImpl;
import com.bi.alberodecisionale.databinding.ActivityRegistrationBindingImpl;
import com.bi.alberodecisionale.databinding.ActivitySplashBindingImpl;
import com.bi.alberodecisionale.databinding.BannerBindingImpl;
import com.bi.alberodecisionale.databinding.Fragment1ProfiloBindingImpl;
import com.bi.alberodecisionale.databinding.Fragment1RegistrationBindingImpl;
import com.bi.alberodecisionale.databinding.Fragment2ProfiloBindingImpl;
import com.bi.alberodecisionale.databinding.Fragment2RegistrationBindingImpl;
import com.bi.alberodecisionale.databinding.Fragment3ProfiloBindingImpl;
import com.bi.alberodecisionale.databinding.Fragment3RegistrationBindingImpl;
import com.bi.alberodecisionale.databinding.Fragment4RegistrationBindingImpl;
import com.bi.alberodecisionale.databinding.Fragment5RegistrationBindingImpl;
import com.bi.alberodecisionale.databinding.FragmentBvd1BindingImpl;
import com.bi.alberodecisionale.databinding.FragmentBvd5BindingImpl;
import com.bi.alberodecisionale.databinding.FragmentBvd6BindingImpl;
import com.bi.alberodecisionale.databinding.FragmentBvd7BindingImpl;
import com.bi.alberodecisionale.databinding.FragmentBvdGravidoBindingImpl;
import com.bi.alberodecisionale.databinding.FragmentBvdNongravidoBindingImpl;
import com.bi.alberodecisionale.databinding.FragmentBvdToroBindingImpl;
import com.bi.alberodecisionale.databinding.FragmentContainerProfiloBindingImpl;
import com.bi.alberodecisionale.databinding.FragmentDv1BindingImpl;
import com.bi.alberodecisionale.databinding.FragmentDv2BindingImpl;
import com.bi.alberodecisionale.databinding.FragmentDv3BindingImpl;
import com.bi.alberodecisionale.databinding.FragmentDv4BindingImpl;
import com.bi.alberodecisionale.databinding.FragmentDv5BindingImpl;
import com.bi.alberodecisionale.databinding.FragmentDv6BindingImpl;
import com.bi.alberodecisionale.databinding.FragmentDv7BindingImpl;
import com.bi.alberodecisionale.databinding.FragmentInfoLoggedBindingImpl;
import com.bi.alberodecisionale.databinding.FragmentLegalLoggedBindingImpl;
import com.bi.alberodecisionale.databinding.FragmentTreeListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Registered with the androidx data binding runtime as a DataBinderMapper; it holds no instance
 * state, so any number of instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Internal layout numbers run densely from 1 to 33, one per supported layout, and none is 0.
     * The zero gap matters because SparseIntArray.get returns 0 for a missing key, so
     * getDataBinder treats 0 as "not one of this mapper's layouts". Adding a layout means giving
     * it the next number, adding a put in the static block and a case in the switch, and adding
     * its tag to InnerLayoutIdLookup.
     */
    private static final int LAYOUT_ACTIVITYBVD = 1;

    private static final int LAYOUT_ACTIVITYDV = 2;

    private static final int LAYOUT_ACTIVITYLOGGED = 3;

    private static final int LAYOUT_ACTIVITYLOGIN = 4;

    private static final int LAYOUT_ACTIVITYREGISTRATION = 5;

    private static final int LAYOUT_ACTIVITYSPLASH = 6;

    private static final int LAYOUT_BANNER = 7;

    private static final int LAYOUT_FRAGMENT1PROFILO = 8;

    private static final int LAYOUT_FRAGMENT1REGISTRATION = 9;

    private static final int LAYOUT_FRAGMENT2PROFILO = 10;

    private static final int LAYOUT_FRAGMENT2REGISTRATION = 11;

    private static final int LAYOUT_FRAGMENT3PROFILO = 12;

    private static final int LAYOUT_FRAGMENT3REGISTRATION = 13;

    private static final int LAYOUT_FRAGMENT4REGISTRATION = 14;

    private static final int LAYOUT_FRAGMENT5REGISTRATION = 15;

    /**
     * The bvd fragment layouts are numbered 1, 5, 6 and 7 with no 2 to 4; the internal numbers
     * stay consecutive regardless, since they only need to be distinct and positive.
     */
    private static final int LAYOUT_FRAGMENTBVD1 = 16;

    private static final int LAYOUT_FRAGMENTBVD5 = 17;

    private static final int LAYOUT_FRAGMENTBVD6 = 18;

    private static final int LAYOUT_FRAGMENTBVD7 = 19;

    private static final int LAYOUT_FRAGMENTBVDGRAVIDO = 20;

    private static final int LAYOUT_FRAGMENTBVDNONGRAVIDO = 21;

    private static final int LAYOUT_FRAGMENTBVDTORO = 22;

    private static final int LAYOUT_FRAGMENTCONTAINERPROFILO = 23;

    /**
     * The seven dv fragment layouts take internal numbers 24 through 30 in order, so FragmentDv3
     * maps to 26.
     */
    private static final int LAYOUT_FRAGMENTDV1 = 24;

    private static final int LAYOUT_FRAGMENTDV2 = 25;

    private static final int LAYOUT_FRAGMENTDV3 = 26;

    private static final int LAYOUT_FRAGMENTDV4 = 27;

    private static final int LAYOUT_FRAGMENTDV5 = 28;

    private static final int LAYOUT_FRAGMENTDV6 = 29;

    private static final int LAYOUT_FRAGMENTDV7 = 30;

    private static final int LAYOUT_FRAGMENTINFOLOGGED = 31;

    private static final int LAYOUT_FRAGMENTLEGALLOGGED = 32;

    /**
     * Highest internal number; it equals the entry count, and that count is used as the initial
     * capacity of both lookup tables.
     */
    private static final int LAYOUT_FRAGMENTTREELIST = 33;

    /**
     * Keyed by the R.layout resource id, valued by the internal number above; the initial capacity
     * of 33 matches the number of puts, so the array is not resized while the static block runs.
     */
    private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(33);

    static {
        // Runs once at class load, before getDataBinder can be called, so the lookup is complete
        // by the first binding request. Each resource id appears once; a duplicate key would
        // overwrite the earlier value.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bi.alberodecisionale.R.layout.activity_bvd, LAYOUT_ACTIVITYBVD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bi.alberodecisionale.R.layout.activity_dv, LAYOUT_ACTIVITYDV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bi.alberodecisionale.R.layout.activity_logged, LAYOUT_ACTIVITYLOGGED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bi.alberodecisionale.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bi.alberodecisionale.R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bi.alberodecisionale.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bi.alberodecisionale.R.layout.banner, LAYOUT_BANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bi.alberodecisionale.R.layout.fragment1_profilo, LAYOUT_FRAGMENT1PROFILO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bi.alberodecisionale.R.layout.fragment1_registration, LAYOUT_FRAGMENT1REGISTRATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bi.alberodecisionale.R.layout.fragment2_profilo, LAYOUT_FRAGMENT2PROFILO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bi.alberodecisionale.R.layout.fragment2_registration, LAYOUT_FRAGMENT2REGISTRATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bi.alberodecisionale.R.layout.fragment3_profilo, LAYOUT_FRAGMENT3PROFILO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bi.alberodecisionale.R.layout.fragment3_registration, LAYOUT_FRAGMENT3REGISTRATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bi.alberodecisionale.R.layout.fragment4_registration, LAYOUT_FRAGMENT4REGISTRATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bi.alberodecisionale.R.layout.fragment5_registration, LAYOUT_FRAGMENT5REGISTRATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bi.alberodecisionale.R.layout.fragment_bvd1, LAYOUT_FRAGMENTBVD1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bi.alberodecisionale.R.layout.fragment_bvd5, LAYOUT_FRAGMENTBVD5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bi.alberodecisionale.R.layout.fragment_bvd6, LAYOUT_FRAGMENTBVD6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bi.alberodecisionale.R.layout.fragment_bvd7, LAYOUT_FRAGMENTBVD7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bi.alberodecisionale.R.layout.fragment_bvd_gravido, LAYOUT_FRAGMENTBVDGRAVIDO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bi.alberodecisionale.R.layout.fragment_bvd_nongravido, LAYOUT_FRAGMENTBVDNONGRAVIDO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bi.alberodecisionale.R.layout.fragment_bvd_toro, LAYOUT_FRAGMENTBVDTORO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bi.alberodecisionale.R.layout.fragment_container_profilo, LAYOUT_FRAGMENTCONTAINERPROFILO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bi.alberodecisionale.R.layout.fragment_dv1, LAYOUT_FRAGMENTDV1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bi.alberodecisionale.R.layout.fragment_dv2, LAYOUT_FRAGMENTDV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bi.alberodecisionale.R.layout.fragment_dv3, LAYOUT_FRAGMENTDV3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bi.alberodecisionale.R.layout.fragment_dv4, LAYOUT_FRAGMENTDV4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bi.alberodecisionale.R.layout.fragment_dv5, LAYOUT_FRAGMENTDV5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bi.alberodecisionale.R.layout.fragment_dv6, LAYOUT_FRAGMENTDV6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bi.alberodecisionale.R.layout.fragment_dv7, LAYOUT_FRAGMENTDV7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bi.alberodecisionale.R.layout.fragment_info_logged, LAYOUT_FRAGMENTINFOLOGGED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bi.alberodecisionale.R.layout.fragment_legal_logged, LAYOUT_FRAGMENTLEGALLOGGED);
        // Last of the 33 entries; the count here, the capacity above and the size of
        // InnerLayoutIdLookup must stay equal for the tables to describe the same set of layouts.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bi.alberodecisionale.R.layout.fragment_tree_list, LAYOUT_FRAGMENTTREELIST);
    }

    /**
     * Builds the binding for a layout whose root is a single view. Returns null when the layout is
     * not one of the 33 listed, throws RuntimeException when the root view has no tag, and throws
     * IllegalArgumentException when the tag does not match the layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A resource id not in the table yields 0 rather than an exception, which makes the
        // following check the only filter for foreign layouts.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Skips every check for unknown layouts, so a view without a tag is only an error when the
        // layout is one this mapper owns.
        if(localizedLayoutId > 0) {
            // The tag is read from the root view of the inflated layout; the checks below compare
            // it as a string, although the field is typed Object.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case handles exactly one layout and either returns a new binding or throws, so
            // no case falls through to the next. Example: a view inflated from fragment_dv3 gives
            // layoutId R.layout.fragment_dv3, the lookup returns 26, the FRAGMENTDV3 case runs,
            // and the tag "layout/fragment_dv3_0" produces a FragmentDv3BindingImpl.
            switch(localizedLayoutId) {
                case LAYOUT_ACTIVITYBVD: {
                    // The constant sits on the left of equals so a non-String tag simply fails the
                    // comparison; the string must match the key used for the same layout in
                    // InnerLayoutIdLookup.
                    if ("layout/activity_bvd_0".equals(tag)) {
                        return new ActivityBvdBindingImpl(component, view);
                    }
                    // Reached when the view carries a tag, but not the expected one, for example a
                    // tag for a different layout; the message includes the received tag to help
                    // trace which view was passed in.
                    throw new IllegalArgumentException("The tag for activity_bvd is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYDV: {
                    if ("layout/activity_dv_0".equals(tag)) {
                        return new ActivityDvBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_dv is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYLOGGED: {
                    if ("layout/activity_logged_0".equals(tag)) {
                        return new ActivityLoggedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_logged is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYLOGIN: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYREGISTRATION: {
                    if ("layout/activity_registration_0".equals(tag)) {
                        return new ActivityRegistrationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                // The banner layout follows the same single-tag rule as the activity and fragment
                // layouts.
                case LAYOUT_BANNER: {
                    if ("layout/banner_0".equals(tag)) {
                        return new BannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for banner is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENT1PROFILO: {
                    if ("layout/fragment1_profilo_0".equals(tag)) {
                        return new Fragment1ProfiloBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment1_profilo is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENT1REGISTRATION: {
                    if ("layout/fragment1_registration_0".equals(tag)) {
                        return new Fragment1RegistrationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment1_registration is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENT2PROFILO: {
                    if ("layout/fragment2_profilo_0".equals(tag)) {
                        return new Fragment2ProfiloBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment2_profilo is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENT2REGISTRATION: {
                    if ("layout/fragment2_registration_0".equals(tag)) {
                        return new Fragment2RegistrationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment2_registration is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENT3PROFILO: {
                    if ("layout/fragment3_profilo_0".equals(tag)) {
                        return new Fragment3ProfiloBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment3_profilo is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENT3REGISTRATION: {
                    if ("layout/fragment3_registration_0".equals(tag)) {
                        return new Fragment3RegistrationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment3_registration is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENT4REGISTRATION: {
                    if ("layout/fragment4_registration_0".equals(tag)) {
                        return new Fragment4RegistrationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment4_registration is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENT5REGISTRATION: {
                    if ("layout/fragment5_registration_0".equals(tag)) {
                        return new Fragment5RegistrationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment5_registration is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTBVD1: {
                    if ("layout/fragment_bvd1_0".equals(tag)) {
                        return new FragmentBvd1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bvd1 is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTBVD5: {
                    if ("layout/fragment_bvd5_0".equals(tag)) {
                        return new FragmentBvd5BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bvd5 is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTBVD6: {
                    if ("layout/fragment_bvd6_0".equals(tag)) {
                        return new FragmentBvd6BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bvd6 is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTBVD7: {
                    if ("layout/fragment_bvd7_0".equals(tag)) {
                        return new FragmentBvd7BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bvd7 is invalid. Received: " + tag);
                }
                // The gravido, nongravido and toro layouts each have a separate binding class and
                // tag, so their cases are independent of the numbered bvd cases above.
                case LAYOUT_FRAGMENTBVDGRAVIDO: {
                    if ("layout/fragment_bvd_gravido_0".equals(tag)) {
                        return new FragmentBvdGravidoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bvd_gravido is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTBVDNONGRAVIDO: {
                    if ("layout/fragment_bvd_nongravido_0".equals(tag)) {
                        return new FragmentBvdNongravidoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bvd_nongravido is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTBVDTORO: {
                    if ("layout/fragment_bvd_toro_0".equals(tag)) {
                        return new FragmentBvdToroBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bvd_toro is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCONTAINERPROFILO: {
                    if ("layout/fragment_container_profilo_0".equals(tag)) {
                        return new FragmentContainerProfiloBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_container_profilo is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTDV1: {
                    if ("layout/fragment_dv1_0".equals(tag)) {
                        return new FragmentDv1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dv1 is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTDV2: {
                    if ("layout/fragment_dv2_0".equals(tag)) {
                        return new FragmentDv2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dv2 is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTDV3: {
                    if ("layout/fragment_dv3_0".equals(tag)) {
                        return new FragmentDv3BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dv3 is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTDV4: {
                    if ("layout/fragment_dv4_0".equals(tag)) {
                        return new FragmentDv4BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dv4 is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTDV5: {
                    if ("layout/fragment_dv5_0".equals(tag)) {
                        return new FragmentDv5BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dv5 is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTDV6: {
                    if ("layout/fragment_dv6_0".equals(tag)) {
                        return new FragmentDv6BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dv6 is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTDV7: {
                    if ("layout/fragment_dv7_0".equals(tag)) {
                        return new FragmentDv7BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dv7 is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTINFOLOGGED: {
                    if ("layout/fragment_info_logged_0".equals(tag)) {
                        return new FragmentInfoLoggedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_info_logged is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTLEGALLOGGED: {
                    if ("layout/fragment_legal_logged_0".equals(tag)) {
                        return new FragmentLegalLoggedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_legal_logged is invalid. Received: " + tag);
                }
                // Last supported layout; a layout number outside 1 to 33 cannot reach the switch
                // because the lookup only stores those values.
                case LAYOUT_FRAGMENTTREELIST: {
                    if ("layout/fragment_tree_list_0".equals(tag)) {
                        return new FragmentTreeListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tree_list is invalid. Received: " + tag);
                }
            }
        }
        // Returned both for layouts missing from the lookup and, in principle, for a known number
        // without a case; callers receive null rather than an exception in either situation.
        return null;
    }

    /**
     * Variant for layouts whose root consists of several views; it applies the same lookup and tag
     * check to the first view but builds no binding for any of the 33 layouts, so every path that
     * does not throw ends in null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Guards the views[0] access below: a null or empty array returns null before any lookup,
        // so no index or null-pointer error can occur here.
        if(views == null || views.length == 0) {
            return null;
        }
        // The same 0-means-unknown lookup as in the single-view method.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined; tags on any later elements of the array are
            // not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Any known layout whose first view has a tag, and any unknown layout, comes out here as
        // null.
        return null;
    }

    /**
     * Inverse of the tag check in getDataBinder: given a tag such as "layout/fragment_dv3_0" it
     * returns R.layout.fragment_dv3, and it returns 0 for a null or unrecognised tag.
     */
    @Override
    public int getLayoutId(String tag) {
        // HashMap.get accepts a null key, but the early return keeps a null tag explicitly mapped
        // to 0 rather than depending on the absence of a null entry.
        if (tag == null) {
            return 0;
        }
        // Touching InnerLayoutIdLookup here triggers that holder's static initialisation on first
        // use, so the map is built only when a tag is first resolved.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxes the stored id, substituting 0 when the tag is absent; 0 is not a valid resource
        // id, so callers can treat it as "no layout".
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Converts a binding-variable id into its name; only id 0 is known, giving "_all", and
     * SparseArray.get returns null for any other id.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Gives the runtime a one-element list holding the mapper of the androidx base-adapters
     * library, so layouts and variables from that library are resolved by that mapper instead of
     * this one.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single dependency added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder class for binding-variable names; it is initialised the first time
     * convertBrIdToString reads sKeys.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            // Id 0 is the only entry, so the table contains one name regardless of which layouts
            // are bound.
            sKeys.put(0, "_all");
        }
    }

    /**
     * Holder for the tag-to-layout table used by getLayoutId; its keys are the same strings that
     * getDataBinder compares against, each shaped as "layout/", then the layout name, then "_0".
     */
    private static class InnerLayoutIdLookup {
        /**
         * Initial capacity equals the 33 entries put below, and the map is only read after this
         * static block finishes.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

        static {
            // Every tag in this block must be spelled exactly as in the matching case of
            // getDataBinder, or getLayoutId and getDataBinder would disagree about which layout a
            // view belongs to.
            sKeys.put("layout/activity_bvd_0", com.bi.alberodecisionale.R.layout.activity_bvd);
            sKeys.put("layout/activity_dv_0", com.bi.alberodecisionale.R.layout.activity_dv);
            sKeys.put("layout/activity_logged_0", com.bi.alberodecisionale.R.layout.activity_logged);
            sKeys.put("layout/activity_login_0", com.bi.alberodecisionale.R.layout.activity_login);
            sKeys.put("layout/activity_registration_0", com.bi.alberodecisionale.R.layout.activity_registration);
            sKeys.put("layout/activity_splash_0", com.bi.alberodecisionale.R.layout.activity_splash);
            sKeys.put("layout/banner_0", com.bi.alberodecisionale.R.layout.banner);
            sKeys.put("layout/fragment1_profilo_0", com.bi.alberodecisionale.R.layout.fragment1_profilo);
            sKeys.put("layout/fragment1_registration_0", com.bi.alberodecisionale.R.layout.fragment1_registration);
            sKeys.put("layout/fragment2_profilo_0", com.bi.alberodecisionale.R.layout.fragment2_profilo);
            sKeys.put("layout/fragment2_registration_0", com.bi.alberodecisionale.R.layout.fragment2_registration);
            sKeys.put("layout/fragment3_profilo_0", com.bi.alberodecisionale.R.layout.fragment3_profilo);
            sKeys.put("layout/fragment3_registration_0", com.bi.alberodecisionale.R.layout.fragment3_registration);
            sKeys.put("layout/fragment4_registration_0", com.bi.alberodecisionale.R.layout.fragment4_registration);
            sKeys.put("layout/fragment5_registration_0", com.bi.alberodecisionale.R.layout.fragment5_registration);
            sKeys.put("layout/fragment_bvd1_0", com.bi.alberodecisionale.R.layout.fragment_bvd1);
            sKeys.put("layout/fragment_bvd5_0", com.bi.alberodecisionale.R.layout.fragment_bvd5);
            sKeys.put("layout/fragment_bvd6_0", com.bi.alberodecisionale.R.layout.fragment_bvd6);
            sKeys.put("layout/fragment_bvd7_0", com.bi.alberodecisionale.R.layout.fragment_bvd7);
            sKeys.put("layout/fragment_bvd_gravido_0", com.bi.alberodecisionale.R.layout.fragment_bvd_gravido);
            sKeys.put("layout/fragment_bvd_nongravido_0", com.bi.alberodecisionale.R.layout.fragment_bvd_nongravido);
            sKeys.put("layout/fragment_bvd_toro_0", com.bi.alberodecisionale.R.layout.fragment_bvd_toro);
            sKeys.put("layout/fragment_container_profilo_0", com.bi.alberodecisionale.R.layout.fragment_container_profilo);
            sKeys.put("layout/fragment_dv1_0", com.bi.alberodecisionale.R.layout.fragment_dv1);
            sKeys.put("layout/fragment_dv2_0", com.bi.alberodecisionale.R.layout.fragment_dv2);
            sKeys.put("layout/fragment_dv3_0", com.bi.alberodecisionale.R.layout.fragment_dv3);
            sKeys.put("layout/fragment_dv4_0", com.bi.alberodecisionale.R.layout.fragment_dv4);
            sKeys.put("layout/fragment_dv5_0", com.bi.alberodecisionale.R.layout.fragment_dv5);
            sKeys.put("layout/fragment_dv6_0", com.bi.alberodecisionale.R.layout.fragment_dv6);
            sKeys.put("layout/fragment_dv7_0", com.bi.alberodecisionale.R.layout.fragment_dv7);
            sKeys.put("layout/fragment_info_logged_0", com.bi.alberodecisionale.R.layout.fragment_info_logged);
            sKeys.put("layout/fragment_legal_logged_0", com.bi.alberodecisionale.R.layout.fragment_legal_logged);
            // Final entry; the map ends up with one tag for each of the 33 layouts in
            // INTERNAL_LAYOUT_ID_LOOKUP.
            sKeys.put("layout/fragment_tree_list_0", com.bi.alberodecisionale.R.layout.fragment_tree_list);
        }
    }
}
