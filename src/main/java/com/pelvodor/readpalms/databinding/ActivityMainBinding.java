/*
 * Holds typed references to the views of the activity_main layout, whose root must be a
 * DrawerLayout. Both inflate overloads hand the new tree to bind. bind finds app_bar_main and
 * passes that subtree to AppBarMainBinding.bind, then finds nav_view and calls the private
 * constructor. The first missing view ends in a NullPointerException naming its resource.
 */
package com.pelvodor.readpalms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.pelvodor.readpalms.R;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final AppBarMainBinding appBarMain;

    /**
     * Bound from the root view itself, so it is the same DrawerLayout object that getRoot returns.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final NavigationView navView;

    private ActivityMainBinding(@NonNull DrawerLayout rootView,
            @NonNull AppBarMainBinding appBarMain, @NonNull DrawerLayout drawerLayout,
            @NonNull NavigationView navView) {
        this.rootView = rootView;
        this.appBarMain = appBarMain;
        this.drawerLayout = drawerLayout;
        this.navView = navView;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root its layout parameters from
        // that parent. The addView below attaches it only when asked, and in that case parent must
        // not be null.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id;
        // After any break out of this block, id still holds the ID that was looked up last, which
        // is the view that was missing.
        missingId: {
            id = R.id.app_bar_main;
            View appBarMain = rootView.findViewById(id);
            if (appBarMain == null) {
                break missingId;
            }
            // A toolbar missing inside the app_bar_main subtree throws from
            // AppBarMainBinding.bind, so nav_view is never checked in that case.
            AppBarMainBinding binding_appBarMain = AppBarMainBinding.bind(appBarMain);

            // A root that is not a DrawerLayout throws ClassCastException here, after app_bar_main
            // was found and before nav_view is looked up.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.nav_view;
            NavigationView navView = rootView.findViewById(id);
            if (navView == null) {
                break missingId;
            }

            return new ActivityMainBinding((DrawerLayout) rootView, binding_appBarMain, drawerLayout,
                    navView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
