/*
 * Binds the fragment_scanner layout, a RelativeLayout root with one image view under the ID
 * scanner_iv. inflate forwards its tree to bind, which casts the root, looks up the image view and
 * builds the binding. Without scanner_iv it throws a NullPointerException naming that ID.
 */
package com.pelvodor.readpalms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvodor.readpalms.R;

public final class FragmentScannerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Taken from the root view, so this field and getRoot refer to the same RelativeLayout.
     */
    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final ImageView scannerIv;

    private FragmentScannerBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout relativeLayout, @NonNull ImageView scannerIv) {
        this.rootView = rootView;
        this.relativeLayout = relativeLayout;
        this.scannerIv = scannerIv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here. The view is added to it by the line
        // below when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_scanner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentScannerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This cast runs before any lookup, so a root of another type throws
            // ClassCastException before scanner_iv is checked. id is still unset at this point,
            // but this line cannot break out of the block.
            RelativeLayout relativeLayout = (RelativeLayout) rootView;

            id = R.id.scanner_iv;
            ImageView scannerIv = rootView.findViewById(id);
            if (scannerIv == null) {
                break missingId;
            }

            return new FragmentScannerBinding((RelativeLayout) rootView, relativeLayout,
                    scannerIv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
