package com.belnorex.bible.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.bible.study.R;

/**
 * A view binding class for the layout R.layout.fragment_onboarding_step_permission_v6.
 * This class provides direct references to the views defined in the corresponding XML file,
 * allowing for type-safe interaction with them in Kotlin or Java.
 */
public final class FragmentOnboardingStepPermissionV6Binding implements ViewBinding {

    // -----------------------------------------------------------------------------------------
    // Public fields that directly reference the views in the XML layout.
    // -----------------------------------------------------------------------------------------

    /**
     * The root view of the layout, packaged in this binding instance.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Direct reference to the {@link ImageView} with the id `ivMainImage`.
     */
    @NonNull
    public final ImageView ivMainImage;

    /**
     * Direct reference to the {@link TextView} with the id `tvSubtitle`.
     */
    @NonNull
    public final TextView tvSubtitle;

    /**
     * Direct reference to the {@link TextView} with the id `tvTitle`.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * Direct reference to the {@link ImageView} with the id `vBell`.
     */
    @NonNull
    public final ImageView vBell;

    /**
     * Direct reference to the {@link TextView} with the id `vDate`.
     */
    @NonNull
    public final TextView vDate;

    /**
     * Direct reference to the {@link TextView} with the id `vTime`.
     */
    @NonNull
    public final TextView vTime;

    /**
     * Direct reference to the {@link View} with the id `vTopHeader`.
     */
    @NonNull
    public final View vTopHeader;

    /**
     * Direct reference to the {@link TextView} with the id `vVerseSubtitle`.
     */
    @NonNull
    public final TextView vVerseSubtitle;

    /**
     * Direct reference to the {@link TextView} with the id `vVerseTitle`.
     */
    @NonNull
    public final TextView vVerseTitle;

    /**
     * Private constructor called from the static inflate/bind methods.
     * Populates the public final fields with their corresponding views.
     *
     * @param rootView         The root view of the layout.
     * @param ivMainImage     The main image ImageView reference.
     * @param tvSubtitle      The subtitle TextView reference.
     * @param tvTitle         The title TextView reference.
     * @param vBell           The bell ImageView reference.
     * @param vDate           The date TextView reference.
     * @param vTime           The time TextView reference.
     * @param vTopHeader      The top header View reference.
     * @param vVerseSubtitle  The verse subtitle TextView reference.
     * @param vVerseTitle     The verse title TextView reference.
     */
    private FragmentOnboardingStepPermissionV6Binding(@NonNull ConstraintLayout rootView,
                                                      @NonNull ImageView ivMainImage,
                                                      @NonNull TextView tvSubtitle,
                                                      @NonNull TextView tvTitle,
                                                      @NonNull ImageView vBell,
                                                      @NonNull TextView vDate,
                                                      @NonNull TextView vTime,
                                                      @NonNull View vTopHeader,
                                                      @NonNull TextView vVerseSubtitle,
                                                      @NonNull TextView vVerseTitle) {
        this.rootView = rootView;
        this.ivMainImage = ivMainImage;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.vBell = vBell;
        this.vDate = vDate;
        this.vTime = vTime;
        this.vTopHeader = vTopHeader;
        this.vVerseSubtitle = vVerseSubtitle;
        this.vVerseTitle = vVerseTitle;
    }

    // -----------------------------------------------------------------------------------------
    // Standard ViewBinding methods
    // -----------------------------------------------------------------------------------------

    /**
     * Returns the root view of the inflated layout.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout and returns an instance of this ViewBinding class,
     * without attaching the root to a parent.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return The created FragmentOnboardingStepPermissionV6Binding instance.
     */
    @NonNull
    public static FragmentOnboardingStepPermissionV6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and returns an instance of this ViewBinding class.
     * Optionally attaches the inflated view to a parent.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent   The parent view to attach to, or null if no attachment.
     * @param attachToParent Whether the inflated layout should be attached to the parent.
     * @return The created FragmentOnboardingStepPermissionV6Binding instance.
     */
    @NonNull
    public static FragmentOnboardingStepPermissionV6Binding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent,
                                                                    boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_onboarding_step_permission_v6, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the given root view to create an instance of this ViewBinding class.
     *
     * @param rootView The top-level view of the layout to be bound to.
     * @return The created FragmentOnboardingStepPermissionV6Binding instance.
     */
    @NonNull
    public static FragmentOnboardingStepPermissionV6Binding bind(@NonNull View rootView) {
        // Each view is found in order, and assigned to its corresponding field.

        int id;
        missingId:
        {
            // 1. Find `ImageView` with id `ivMainImage`.
            id = R.id.ivMainImage;
            ImageView ivMainImage = ViewBindings.findChildViewById(rootView, id);
            if (ivMainImage == null) {
                break missingId;
            }

            // 2. Find `TextView` with id `tvSubtitle`.
            id = R.id.tvSubtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            // 3. Find `TextView` with id `tvTitle`.
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // 4. Find `ImageView` with id `vBell`.
            id = R.id.vBell;
            ImageView vBell = ViewBindings.findChildViewById(rootView, id);
            if (vBell == null) {
                break missingId;
            }

            // 5. Find `TextView` with id `vDate`.
            id = R.id.vDate;
            TextView vDate = ViewBindings.findChildViewById(rootView, id);
            if (vDate == null) {
                break missingId;
            }

            // 6. Find `TextView` with id `vTime`.
            id = R.id.vTime;
            TextView vTime = ViewBindings.findChildViewById(rootView, id);
            if (vTime == null) {
                break missingId;
            }

            // 7. Find `View` with id `vTopHeader`.
            id = R.id.vTopHeader;
            View vTopHeader = ViewBindings.findChildViewById(rootView, id);
            if (vTopHeader == null) {
                break missingId;
            }

            // 8. Find `TextView` with id `vVerseSubtitle`.
            id = R.id.vVerseSubtitle;
            TextView vVerseSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (vVerseSubtitle == null) {
                break missingId;
            }

            // 9. Find `TextView` with id `vVerseTitle`.
            id = R.id.vVerseTitle;
            TextView vVerseTitle = ViewBindings.findChildViewById(rootView, id);
            if (vVerseTitle == null) {
                break missingId;
            }

            // If all references were found, create the binding instance.
            return new FragmentOnboardingStepPermissionV6Binding(
                    (ConstraintLayout) rootView,
                    ivMainImage,
                    tvSubtitle,
                    tvTitle,
                    vBell,
                    vDate,
                    vTime,
                    vTopHeader,
                    vVerseSubtitle,
                    vVerseTitle
            );
        }

        // If any reference is null, throw NullPointerException including the missing view id.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
