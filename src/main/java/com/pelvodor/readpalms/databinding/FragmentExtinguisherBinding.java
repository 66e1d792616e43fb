/*
 * Binds the fragment_extinguisher layout: a RelativeLayout root holding three buttons and an image
 * view. inflate builds the tree and forwards it to bind. bind looks up button_1, button_2,
 * button_back and extinguisher_iv in that order, then casts the root and constructs the binding.
 * The first absent ID ends in a NullPointerException that names it.
 */
package com.pelvodor.readpalms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvodor.readpalms.R;

public final class FragmentExtinguisherBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button button1;

    @NonNull
    public final Button button2;

    @NonNull
    public final Button buttonBack;

    @NonNull
    public final ImageView extinguisherIv;

    /**
     * Set from the root view itself in bind, so it is the same object that getRoot returns.
     */
    @NonNull
    public final RelativeLayout relativeLayout;

    private FragmentExtinguisherBinding(@NonNull RelativeLayout rootView, @NonNull Button button1,
            @NonNull Button button2, @NonNull Button buttonBack, @NonNull ImageView extinguisherIv,
            @NonNull RelativeLayout relativeLayout) {
        this.rootView = rootView;
        this.button1 = button1;
        this.button2 = button2;
        this.buttonBack = buttonBack;
        this.extinguisherIv = extinguisherIv;
        this.relativeLayout = relativeLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentExtinguisherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentExtinguisherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root its layout parameters from
        // that parent. The addView below attaches it only on request, and parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.fragment_extinguisher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentExtinguisherBinding bind(@NonNull View rootView) {
        int id;
        // id keeps the ID of the last lookup, so a break from any of the four checks reports
        // exactly the view that was not found.
        missingId: {
            id = R.id.button_1;
            Button button1 = rootView.findViewById(id);
            if (button1 == null) {
                break missingId;
            }

            id = R.id.button_2;
            Button button2 = rootView.findViewById(id);
            if (button2 == null) {
                break missingId;
            }

            id = R.id.button_back;
            Button buttonBack = rootView.findViewById(id);
            if (buttonBack == null) {
                break missingId;
            }

            id = R.id.extinguisher_iv;
            ImageView extinguisherIv = rootView.findViewById(id);
            if (extinguisherIv == null) {
                break missingId;
            }

            // The cast comes after all four lookups, so a missing view is reported before a
            // wrongly typed root would throw ClassCastException.
            RelativeLayout relativeLayout = (RelativeLayout) rootView;

            // button1, button2 and buttonBack share the Button type, so their order here must
            // follow the constructor's parameters. Exchanging two of them still compiles but binds
            // the wrong views.
            return new FragmentExtinguisherBinding((RelativeLayout) rootView, button1, button2,
                    buttonBack, extinguisherIv, relativeLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
